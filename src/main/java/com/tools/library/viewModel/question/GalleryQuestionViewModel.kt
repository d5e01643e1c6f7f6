/*
 * Turns each image of the model into a GalleryQuestionImageViewModel and wraps the list in a
 * LastAdapter whose item layout opens a fullscreen preview on click. The list and adapter are
 * built once, during construction, and exposed through lastAdapter. The companion method then
 * attaches that adapter to a RecyclerView. The question takes no answer, so setAnswer ignores its
 * value.
 */
package com.tools.library.viewModel.question

import com.github.nitrico.lastadapter.Holder
import com.github.nitrico.lastadapter.ItemType
import com.github.nitrico.lastadapter.LastAdapter

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.core.app.ActivityOptionsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tools.library.BR
import com.tools.library.R
import com.tools.library.activities.tools.ImagePopupFullScreen
import com.tools.library.data.model.question.GalleryQuestionModel
import com.tools.library.databinding.GalleryQuestionImageLayoutBinding
import com.tools.library.viewModel.AnswerChangedListener
import com.tools.library.viewModel.item.GalleryQuestionImageViewModel

import androidx.appcompat.app.AppCompatActivity

open class GalleryQuestionViewModel<E:GalleryQuestionModel>(context: Context,
                                                            model: E,
                                                            answerChangedListener: AnswerChangedListener?):
        AbstractQuestionViewModel<E>(context, model, answerChangedListener) {

    /**
     * Set by createLastAdapter during init, so the getter returns null only if read before
     * construction finishes.
     */
    private var mLastAdapter: LastAdapter? = null

    private var TAG: String? = GalleryQuestionViewModel::class.java.canonicalName

    private val onImageClick: ItemType<GalleryQuestionImageLayoutBinding> =
            object: ItemType<GalleryQuestionImageLayoutBinding>(R.layout.gallery_question_image_layout, null){

                override fun onCreate(holder: Holder<GalleryQuestionImageLayoutBinding>) {
                    holder.itemView.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            // The context must be an AppCompatActivity, because the scene transition
                            // needs an Activity; any other context throws here.
                            val activity = context as AppCompatActivity
                            val imageView = v.findViewById<ImageView>(R.id.gallery_question_image)!!
                            val binding = holder.binding
                            val itemModel = binding.item
                            // URL images open only once loaded, so the transition never starts
                            // from an empty view; other images open at once.
                            if (itemModel.isURL) {
                                if (itemModel.isImageLoaded) {
                                    startFullscreenImagePreview(activity, imageView, itemModel.image)
                                }
                            } else {
                                startFullscreenImagePreview(activity, imageView, itemModel.image)
                            }

                        }
                    })
                }

    };

    private var mGalleryQuestionImageViewModels: MutableList<GalleryQuestionImageViewModel>

    /**
     * The list is assigned before createLastAdapter because that method appends to it;
     * onImageClick is a property initializer declared earlier, so it already exists when map uses
     * it.
     */
    init {
        mGalleryQuestionImageViewModels = ArrayList()
        createLastAdapter()
    }

    private fun createLastAdapter() {
        // One item view model per entry of model.images, in order, each capped by model.maxHeight.
        for (urlLink in model.images) {
            mGalleryQuestionImageViewModels.add(GalleryQuestionImageViewModel(urlLink, model.maxHeight))
        }

        mLastAdapter = LastAdapter(mGalleryQuestionImageViewModels, BR.item)
                .apply {
                    // Ties every GalleryQuestionImageViewModel to the click-handling layout; the
                    // item goes into the BR.item variable, which onCreate reads back as
                    // binding.item.
                    map(GalleryQuestionImageViewModel::class.java, onImageClick)
                }
    }

    /**
     * A gallery records no answer, so the value is ignored and no change is notified.
     */
    override fun setAnswer(answer: Double?) {
    }

    private fun startFullscreenImagePreview(activity:Activity, imageView: ImageView, imageUri: String?) {
        // TextUtils.isEmpty also treats null as empty, so a missing closeTitle falls back to the
        // string resource.
        val closeTitle = if (TextUtils.isEmpty(model.closeTitle))
                context.getString(R.string.close)
            else
                model.closeTitle

        val intent = ImagePopupFullScreen.createIntent(context, imageUri, closeTitle)
        // The image URI doubles as the shared-element name linking the tapped view to the preview.
        val bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, imageView, imageUri.orEmpty()).toBundle()
        activity.startActivity(intent, bundle)
    }

    val lastAdapter: LastAdapter?
        get() = mLastAdapter

    companion object {

        /**
         * The casts require the RecyclerView to already have a LinearLayoutManager; any other
         * manager throws. Up to three items are prefetched when the list is nested.
         */
        @JvmStatic
        fun galleryQuestionLastAdapter(view: RecyclerView, lastAdapter: LastAdapter) {
            (view.getLayoutManager() as LinearLayoutManager).setItemPrefetchEnabled(true)
            (view.getLayoutManager() as LinearLayoutManager).setInitialPrefetchItemCount(3)
            view.setHasFixedSize(true)
            view.setAdapter(lastAdapter)
        }
    }

}
