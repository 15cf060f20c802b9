package com.sollania.app.repositories
