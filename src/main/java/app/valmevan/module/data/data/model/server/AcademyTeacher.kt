/*
 * AcademyTeacher holds a teacher record that Moshi decodes from server JSON keys such as "Id" and
 * "Courses", and it can be written to and rebuilt from an Android Parcel. The Parcel constructor
 * must read fields in the same order that writeToParcel writes them. The course list is stored as
 * its size followed by each course's own parcel data.
 */
package app.valmevan.module.data.data.model.server

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class AcademyTeacher(
    @Json(name = "Id")
    val id: Long,
    @Json(name = "About")
    val about: String,
    @Json(name = "CourseCount")
    val courseCount: Int,
    @Json(name = "CourseTime")
    val courseTime: String,
    @Json(name = "Courses")
    val listCourse: List<AcademyCourse>,
    @Json(name = "Image")
    val image: String,
    @Json(name = "Rate")
    val rate: Double,
    @Json(name = "RateCount")
    val rateCount: Int,
    @Json(name = "Title")
    val title: String
): Parcelable {
    /**
     * Each string read is asserted with !!, so a parcel holding a null string throws instead of
     * building a teacher.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        // Courses are stored as a count followed by each course's own parcel data
        parcel.readInt().let { count ->
            ArrayList<AcademyCourse>(count).apply {
                // With a count of 2, two courses are read in turn from the parcel through
                // AcademyCourse's creator before the image string is read.
                repeat(count) {
                    add(parcelableCreator<AcademyCourse>().createFromParcel(parcel))
                }
            }
        },
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeLong(id)
        writeString(about)
        writeInt(courseCount)
        writeString(courseTime)
        writeInt(listCourse.size)
        listCourse.forEach { it.writeToParcel(this, flags) }
        writeString(image)
        writeDouble(rate)
        writeInt(rateCount)
        writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AcademyTeacher> {
        override fun createFromParcel(parcel: Parcel): AcademyTeacher {
            return AcademyTeacher(parcel)
        }

        override fun newArray(size: Int): Array<AcademyTeacher?> {
            return arrayOfNulls(size)
        }
    }
}
