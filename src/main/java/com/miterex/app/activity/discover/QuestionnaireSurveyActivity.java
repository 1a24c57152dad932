package com.miterex.app.activity.discover;

/**
 * 问卷调查: the questionnaire pages of the portal.
 */
public class QuestionnaireSurveyActivity extends NewsActivity {

    @Override
    protected String getPageTitle() {
        // A fixed title and page; the TYPE and URL extras are not read here.
        return "问卷调查";
    }

    @Override
    protected String getPageUrl() {
        return "http://portal.example:8100/questionnaire/question/index";
    }
}
