package com.sollania.app.ui.custom
