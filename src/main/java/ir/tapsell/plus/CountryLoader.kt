package ir.tapsell.plus

import android.content.Context
import app.valmevan.main.R
import app.valmevan.main.cv.flagCode.Country
import org.json.JSONArray

/** The countries of the phone-number picker, from res/raw/countries.json. */
object CountryLoader {

    /** Each country's flag is the drawable ic_flag_<code>, or a plain flag where there is none. */
    @JvmStatic
    fun load(context: Context): ArrayList<Country> {
        val json = JSONArray(context.resources.openRawResource(R.raw.countries).bufferedReader().use { it.readText() })
        val countries = ArrayList<Country>()
        for (i in 0 until json.length()) {
            val item = json.getJSONObject(i)
            val code = item.getString("nameCode")
            val flag = context.resources.getIdentifier("ic_flag_" + code.lowercase(), "drawable", context.packageName)
            countries.add(Country(item.getLong("id"), code, item.getString("phoneCode"), item.getString("name"), if (flag != 0) flag else R.drawable.ic_flag_unknown))
        }
        return countries
    }
}
