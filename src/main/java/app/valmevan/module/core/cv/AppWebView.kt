/*
 * Renders a body HTML fragment inside a raw-resource HTML template styled for the current app
 * language and theme. loadTemplate reads the template through getTemplateHtml, fills its
 * placeholders with the direction, locale, font path, CSS rules, colors and body, and loads the
 * result. If the template cannot be read, it shows an error toast and loads nothing.
 */
package app.valmevan.module.core.cv

import ir.tapsell.plus.ThemeColors
import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.webkit.WebView
import android.widget.Toast
import app.valmevan.module.core.R
import app.valmevan.module.data.data.model.enums.AppLanguage
import ir.tapsell.plus.CoreApp
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.UnsupportedEncodingException
import java.util.Locale

class AppWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    companion object {

        fun AppWebView.loadTemplate(bodyHtml: String) {

            val template = getTemplateHtml() ?: run {
                context?.run {
                    Toast.makeText(this, R.string.error, Toast.LENGTH_LONG).show()
                }
                return
            }
            // Masking with 0xFFFFFF drops the alpha byte so the CSS gets #RRGGBB: a resolved
            // 0xFF202124 becomes "#202124".
            val color = "#%06X".format(0xFFFFFF and ThemeColors.resolveColor(context, R.attr.backgroundGray100, 255))
            val textColor = "#%06X".format(0xFFFFFF and ThemeColors.resolveColor(context, R.attr.textTitle900, 255))


            // The arguments are positional, so their order must match the format specifiers in
            // html_template: direction, locale name, font, line height, justification, text color,
            // background, then the body.
            val html = String.format(
                Locale(CoreApp.language.localeName),
                template,
                CoreApp.language.direction,
                CoreApp.language.localeName,
                fontWebView,
                "line-height: xxx;".replace(
                    "xxx", "1.8", ignoreCase = false
                ),
                "text-align: justify;\ntext-justify: inter-word;",
                "color:xxx;".replace(
                    "xxx", textColor, ignoreCase = false
                ),
                "background:xxx;".replace("xxx", color, ignoreCase = false),
                bodyHtml
            )

            loadDataWithBaseURL("file:///android_res/", html, "text/html", "UTF-8", null)

        }

    }

    /**
     * Copies the raw resource in 1024-byte chunks and decodes the bytes as UTF-8. A missing
     * resource or a read error returns null, and both streams are closed either way.
     */
    private fun getTemplateHtml(): String? {

        val inputStream: InputStream = try {
            context.resources.openRawResource(R.raw.html_template)
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
            return null
        }
        val outputStream = ByteArrayOutputStream()
        val buf = ByteArray(1024)
        var len: Int
        try {
            while (inputStream.read(buf).also { len = it } != -1) {
                outputStream.write(buf, 0, len)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        } finally {
            try {
                inputStream.close()
                outputStream.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return try {
            outputStream.toString("UTF-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            null
        }
    }

    private val fontWebView: String
        get() {
            // Arabic and English share the regular font; only Persian uses the separate one.
            val font = when (CoreApp.language) {
                AppLanguage.ARABIC -> {
                    "font/font_regular.ttf"
                }

                AppLanguage.PERSIAN -> {
                    "font/font_farsi.ttf"
                }

                AppLanguage.ENGLISH -> {
                    "font/font_regular.ttf"
                }
            }
            return font
        }

}
