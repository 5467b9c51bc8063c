/*
 * Actions or destinations attached to an advertisement, parsed by Moshi from lowercase JSON
 * strings that differ from the constant names; for example, "chatdetails" maps to ChatDetails.
 */
package app.valmevan.module.data.data.model.enums;

import com.squareup.moshi.Json;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum AdvertisementType {

    /**
     * Parsing relies only on the Json names, so a constant can be renamed in code, but its
     * annotation string must still match the incoming JSON exactly.
     */
    @Json(name = "url")
    URL,

    @Json(name = "chatdetails")
    ChatDetails,

    @Json(name = "calendarsettings")
    CalendarSettings,

    @Json(name = "noaction")
    NoAction,

    @Json(name = "healthprofile")
    HealthProfile,

    @Json(name = "myquestion")
    MyQuestion,

    @Json(name = "usersquestion")
    UsersQuestion,

    @Json(name = "chatdashboard")
    ChatDashboard,

    @Json(name = "chatcategory")
    ChatCategory,

    @Json(name = "articledashboard")
    ArticleDashboard,

    @Json(name = "articledetails")
    ArticleDetails,

    @Json(name = "articlecategory")
    ArticleCategory,

    @Json(name = "expertlist")
    ExpertList,

    @Json(name = "expertdetails")
    ExpertDetails,

    @Json(name = "pregnancyweek")
    PregnancyWeek,

    @Json(name = "breastfeedingsettings")
    BreastFeedingSettings,

    @Json(name = "chattopcategory")
    ChatTopCategory,

    @Json(name = "invitefriends")
    InviteFriends,

    @Json(name = "askquestion")
    AskQuestion,

    @Json(name = "admob")
    AdMob,

    @Json(name = "toolsdetails")
    ToolsDetails,

    @Json(name = "examdetails")
    ExamDetails,

    @Json(name = "examslist")
    ExamsList,

    @Json(name = "toolslist")
    ToolsList,

    @Json(name = "healthquestion")
    HealthQuestion;

    public static EnumEntries<AdvertisementType> getEntries() {
        return entries;
    }

    /**
     * getEntries returns this list, which holds all 25 constants in declaration order.
     */
    private static final EnumEntries<AdvertisementType> entries = EnumEntriesKt.enumEntries(values());
}
