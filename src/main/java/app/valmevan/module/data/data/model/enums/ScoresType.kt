package app.valmevan.module.data.data.model.enums

enum class ScoresType {

    /**
     * اجرای برنامه ای بصورت + Streak
     */
    DAILY_BONUS,

    /**
     * یکبار بعث هدیه
     */
    ONE_TIME_BONUS,

    /**
     * هدیه هایی که از سمت بک بعث میشوند
     * و نوع مشخصی ندارند
     */
    OTHER_BONUSES;
}
