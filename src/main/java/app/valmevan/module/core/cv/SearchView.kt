package app.valmevan.module.core.cv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import app.valmevan.module.core.cv.search.SearchListener
import app.valmevan.module.core.databinding.ViewSearchBinding

/**
 * The search box of the lists: the keyboard's search action hands the text to the
 * [SearchListener], every edit goes to the text-change listener, and the clear button empties the
 * box and cancels the search.
 */
class SearchView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding = ViewSearchBinding.inflate(LayoutInflater.from(context), this, true)

    private var searchListener: SearchListener? = null
    private var onTextChangeListener: ((String) -> Unit)? = null

    init {
        binding.btnClearText.isVisible = false
        binding.root.setOnClickListener { onRootClick(context) }
        binding.etSearch.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchListener?.onSearchClick(textView.text.toString())
                true
            } else {
                false
            }
        }
        binding.etSearch.doAfterTextChanged { editable ->
            val text = editable?.toString().orEmpty()
            binding.btnClearText.isVisible = text.isNotEmpty()
            onTextChangeListener?.invoke(text)
        }
        binding.btnClearText.setOnClickListener {
            binding.etSearch.setText("")
            searchListener?.onCancelSearch()
        }
    }

    private fun onRootClick(context: Context) {
        binding.etSearch.requestFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(binding.etSearch, InputMethodManager.SHOW_IMPLICIT)
    }

    fun setSearchListener(listener: SearchListener) {
        searchListener = listener
    }

    fun setOnTextChangeListener(listener: (String) -> Unit) {
        onTextChangeListener = listener
    }

    fun setText(text: String) {
        binding.etSearch.setText(text)
    }
}
