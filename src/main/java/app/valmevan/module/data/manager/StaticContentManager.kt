package app.valmevan.module.data.manager

import app.valmevan.module.data.data.db.dao.StaticContentDao
import app.valmevan.module.data.data.db.safeLocalData
import content.StaticContentReader

// Each getter reads the stored text for one static content key.
class StaticContentManager(val staticContentDao: StaticContentDao) {

    /**
     * Every getter wraps its lookup in safeLocalData and passes the block's receiver as this to
     * StaticContentReader.readText, so each result comes back in whatever form safeLocalData
     * returns.
     */
    suspend fun getHelpPregnancyCostGuide() = safeLocalData { StaticContentReader.readText(this, "pregnancycostguide") }

    suspend fun getHospitalBagGuide() = safeLocalData { StaticContentReader.readText(this, "hospitalbagguide") }

    suspend fun getClubGuide() = safeLocalData { StaticContentReader.readText(this, "club") }

    suspend fun getBreastSelfExaminationGuide() = safeLocalData { StaticContentReader.readText(this, "breastselfexaminationguide") }

    /**
     * Keys here mix upper and lower case, unlike the all-lowercase ones above. Each string is
     * passed through exactly as written, so changing its spelling or case here changes which entry
     * is requested.
     */
    suspend fun getBreastSelfExaminationStep1Text() = safeLocalData { StaticContentReader.readText(this, "BreastSelfExaminationStep1Text") }

    suspend fun getBreastSelfExaminationStep2Text() = safeLocalData { StaticContentReader.readText(this, "BreastSelfExaminationStep2Text") }

    suspend fun getBreastSelfExaminationStep3Text() = safeLocalData { StaticContentReader.readText(this, "BreastSelfExaminationStep3Text") }

    suspend fun getBreastSelfExaminationStep1Tips() = safeLocalData { StaticContentReader.readText(this, "BreastSelfExaminationStep1Tips") }

    suspend fun getBreastSelfExaminationStep2Tips() = safeLocalData { StaticContentReader.readText(this, "BreastSelfExaminationStep2Tips") }

    suspend fun getBreastSelfExaminationStep3Tips() = safeLocalData { StaticContentReader.readText(this, "BreastSelfExaminationStep3Tips") }

    suspend fun getBreastSelfExaminationFineResult() = safeLocalData { StaticContentReader.readText(this, "BreastSelfExaminationFineResult") }

    suspend fun getBreastSelfExaminationWarningResult() = safeLocalData { StaticContentReader.readText(this, "BreastSelfExaminationWarningResult") }

    suspend fun getBreastSelfExaminationMainText() = safeLocalData { StaticContentReader.readText(this, "BreastSelfExaminationMainText") }

    suspend fun getPapSmearTestGuide() = safeLocalData { StaticContentReader.readText(this, "PapSmearguide") }

    suspend fun getPregnancyWeightGain() = safeLocalData { StaticContentReader.readText(this, "pregnancyweightgain") }

    suspend fun getPregnancyWeightGainResult() = safeLocalData { StaticContentReader.readText(this, "pregnancyweightgainresult") }

    suspend fun getPregnancyWeightCounterGuide() = safeLocalData { StaticContentReader.readText(this, "pregnancyweightcounter") }

    suspend fun getPregnancyWeightCounterChartGuide() = safeLocalData { StaticContentReader.readText(this, "pregnancyweightcounterchart") }

    /** GUESS: the key of the baby milestone guide (no file names it). */
    suspend fun getMilestoneGuide() = safeLocalData { StaticContentReader.readText(this, "milestoneguide") }

    /** GUESS: the key of the fitness tab's guide (no file names it). */
    suspend fun getFitnessGuide() = safeLocalData { StaticContentReader.readText(this, "fitnessguide") }

    suspend fun getKickCounterGuide() = safeLocalData { StaticContentReader.readText(this, "kickcounterguide") }

    suspend fun getHelpKegelGuide() = safeLocalData { StaticContentReader.readText(this, "kegelguide") }

    suspend fun getHelpKegelShortGuide() = safeLocalData { StaticContentReader.readText(this, "kegelshourtguide") }

    suspend fun getIncreaseBreastMilk() = safeLocalData { StaticContentReader.readText(this, "increasedbreastmilk") }

    suspend fun getVaccination() = safeLocalData { StaticContentReader.readText(this, "vaccination") }

    suspend fun getBabyMilk() = safeLocalData { StaticContentReader.readText(this, "babymilk") }

    suspend fun getBabySeismicGuide() = safeLocalData { StaticContentReader.readText(this, "babyseismicguide") }

    suspend fun getVaccinationData() = safeLocalData { StaticContentReader.readText(this, "vaccinationdata") }

    /**
     * The method name and its key differ in wording; the key string, not the method name, decides
     * what is read.
     */
    suspend fun getConversationTermsOfCondition() = safeLocalData { StaticContentReader.readText(this, "ChatTermsOfCondition") }

    /** GUESS: the sub-category page's caption, under a key named as the terms' (R8 kept no key); throws while the sync holds none. */
    suspend fun getConversationCaptionTopic() = safeLocalData { StaticContentReader.readText(this, "ChatCaptionTopic") }

    /** GUESS: the new post's rules, under a key named as the caption's (R8 kept no key); throws while the sync holds none. */
    suspend fun getConversationTopicRoles() = safeLocalData { StaticContentReader.readText(this, "ChatTopicRoles") }

    /** GUESS: the chat ads' terms, under a key named as the chat terms' (R8 kept no key); throws while the sync holds none. */
    suspend fun getAdvertiseTerms() = safeLocalData { StaticContentReader.readText(this, "ChatAdvertiseTermsOfCondition") }

    suspend fun getCounselingTerms() = safeLocalData { StaticContentReader.readText(this, "consultingterms") }

    suspend fun getCounselingGuide() = safeLocalData { StaticContentReader.readText(this, "consultingguide") }

    suspend fun getTermsOfCondition() = safeLocalData { StaticContentReader.readText(this, "TermsOfCondition") }

    /**
     * Unlike the other getters, this one reads through staticContentDao and takes its key from the
     * caller. A null key is passed to getJsonContentByKey unchanged, and only the text field of
     * the result is returned.
     */
    suspend fun getBirthControlMethodResult(key: String?) = safeLocalData { staticContentDao.getJsonContentByKey(key).text }

}
