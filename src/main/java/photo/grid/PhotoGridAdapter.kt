/*
 * Shows either a single item bound to the given view model or, when none is given, one item per
 * entry of PhotoUploadCache, with the cache's view model for that position. Each bind inflates a
 * fresh item binding into the holder's content container. It also records the holder's item
 * container under its position so that getViewAtPosition can return the view now shown there.
 * onViewRecycled removes that record.
 */
package photo.grid

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.click.ClickRouter
import com.ralrovo.android.R
import app.databinding.ItemPhotoUploadBinding
import java.util.concurrent.ConcurrentHashMap
import app.photoupload.PhotoUploadCache
import app.upload.viewmodel.PhotoUploadViewModel

class PhotoGridAdapter(val mContext: Context, val launcher: PhotoUploadAdapterListener?, val viewModel: PhotoUploadViewModel?) : androidx.recyclerview.widget.RecyclerView.Adapter<PhotoGridViewHolder>() {

    override fun onBindViewHolder(holder: PhotoGridViewHolder, position: Int) {
        val inflater = LayoutInflater.from(mContext)
        val binding = ItemPhotoUploadBinding.inflate(inflater, holder.itemContainer, false)
        if (viewModel != null) {
            binding.viewModel = viewModel
        } else {
            binding.viewModel = PhotoUploadCache.getInstance().getPhotoUploadViewModelList(position)
        }
        // A new binding is inflated on every bind, so the old content must be cleared first or
        // rebound holders would stack views.
        holder.contentContainer.removeAllViews()
        holder.contentContainer.addView(binding.root)

        // The map belongs to this adapter instance. A holder's earlier entry is dropped before it
        // is stored under its new position, and again when the holder is recycled.
        viewsByPosition.values.remove(holder.itemContainer)
        viewsByPosition[position] = holder.itemContainer
        holder.clickTarget.setOnClickListener(ClickRouter(1, this, holder))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoGridViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.list_item, parent, false)
        return PhotoGridViewHolder(v)
    }

    override fun getItemCount(): Int {
        // With a fixed view model the list holds exactly one item, whatever the cache holds.
        return if (viewModel != null) 1 else PhotoUploadCache.getInstance().size
    }

    /**
     * Returns null when no bound holder is recorded under that position, for example after it was
     * recycled.
     */
    fun getViewAtPosition(position: Int): View? {
        return viewsByPosition[position]
    }

    override fun onViewRecycled(holder: PhotoGridViewHolder) {
        viewsByPosition.values.remove(holder.itemContainer)
        super.onViewRecycled(holder)
    }

    /**
     * Maps an adapter position to the item container of the holder now bound there.
     */
    private val viewsByPosition = ConcurrentHashMap<Int, View>()

}
