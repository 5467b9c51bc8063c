/*
 * Binds each onboarding entry to one pager page. The title and text are set directly, and the
 * header image is loaded asynchronously with Coil. A lottie view is hidden only once that image
 * has loaded.
 */
package app.valmevan.main.ui.dialog.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.valmevan.main.databinding.ItemOnboardingPageBinding
import app.valmevan.module.data.data.model.db.sync.OnBoarding
import coil.imageLoader
import coil.request.ImageRequest
import ir.tapsell.plus.setGone
import ir.tapsell.plus.setVisibleWithFade

class OnBoardingPagerAdapter(
    private val items: List<OnBoarding>
) : RecyclerView.Adapter<OnBoardingPagerAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemOnboardingPageBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemOnboardingPageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The pager passes positions below getItemCount, so the index stays within the fixed items
        // list given to the constructor.
        val item = items[position]
        holder.binding.apply {
            tvContentTitle.text = item.title
            tvDescription.text = item.text

            // This runs on every bind because holders are recycled. setGone is called only from
            // the success listener, so after a failed load the lottie view stays as it is set
            // here.
            lottieImage.setVisibleWithFade(false)

            val imageUrl = item.imageUrl
            val imageLoader = headerImage.context.imageLoader
            val request = ImageRequest.Builder(headerImage.context)
            request.data(imageUrl)
            request.target(headerImage)
            request.listener(onSuccess = { _, _ -> lottieImage.setGone(true) })
            imageLoader.enqueue(request.build())
        }
    }
}
