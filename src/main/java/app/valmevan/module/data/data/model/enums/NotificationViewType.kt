package app.valmevan.module.data.data.model.enums

import com.squareup.moshi.Json

enum class NotificationViewType {

    /**
     * تشخیص خودکار بر اساس FCM
     */
    @Json(name = "Default")
    Default,

    /**
     * نوتیفیکیشن عادی
     * متن + عنوان + عکس
     */
    @Json(name = "Standard")
    Standard,

    /**
     * نوتیفیکیشن آلارم
     * زنگ و ویبره و ... دارد
     * متن + عنوان + عکس
     */
    @Json(name = "Alarm")
    Alarm,

    /**
     * نوتیفیکیشن تصویر بزرگ
     */
    @Json(name = "SingleBigImage")
    SingleBigImage,

    /**
     * عکس + متن بزرگ تر
     */
    @Json(name = "BigPicture")
    BigPicture,

    /**
     * متن و عکس به صورت بسط (Expand) شده است
     */
    @Json(name = "TextAndBigImage")
    TextAndBigImage;

}
