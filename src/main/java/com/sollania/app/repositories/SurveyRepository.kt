/*
 * Fetches surveys from the protected REST service and mirrors them into the local survey table,
 * and posts survey answers; findSurveys reads only the local copy filled by getSurveys.
 */
package com.sollania.app.repositories

import be.evrorio.networking.base.BaseRepository
import com.sollania.app.data.EeveeDataBase
import com.sollania.app.data.dao.SurveyDao
import com.sollania.app.data.entity.survey.Survey
import com.sollania.app.networking.RestClientProtected
import com.sollania.app.networking.requests.AnswerSurveyRequest

object SurveyRepository : BaseRepository {

    private val api = RestClientProtected.getService
    private val db = EeveeDataBase.getDatabase()
    private val surveyDao: SurveyDao = db.surveyDao()


    fun findSurveys() = surveyDao.findAll()

    suspend fun getSurveys(): List<Survey> {
        val call = api.getSurveys()
        val result = doCall(call)
        // Stores the fetched list through the DAO's insert-and-delete-others call, so the table
        // follows the server list.
        surveyDao.insertManyDeleteOthers(result)
        return result
    }

    suspend fun postSurvey(request: AnswerSurveyRequest): String {
        val call = api.postSurvey(request)
        val result = doCall(call)
        // Clears every stored survey, and runs only once doCall has returned.
        surveyDao.deleteAllFromTable()
        return result
    }
}
