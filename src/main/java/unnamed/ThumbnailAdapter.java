/*
 * Binds a list of ThumbnailItem rows into a RecyclerView, each row showing an image, a progress
 * bar and a title. onCreateViewHolder and onBindViewHolder only forward to createThumbnailHolder
 * and bindThumbnail, which inflate thumbnail_layout and fill it from the item at the given
 * position. Images load through Glide into a SimpleTarget that swaps the progress bar for the
 * bitmap once it arrives. A row click hands the listener set by setClickListener the string
 * AppUtils.playStoreUrlPrefix joined with the item's link suffix; with no listener set, the click
 * does nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.dordelix.hot.video.besthotvideo.R;

import java.util.ArrayList;

public class ThumbnailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Receives the full link built for a clicked row.
     */
    public interface ThumbnailClickListener {
        void click(String url);
    }
    private Context context;
    /**
     * The list is kept by reference, not copied; getItemCount reads its size on each call, so
     * whoever changes it must notify the adapter.
     */
    private ArrayList<ThumbnailItem> items;
    private ThumbnailClickListener clickListener;
    public void setClickListener(ThumbnailClickListener clickListener) {
        this.clickListener = clickListener;
    }


    public ThumbnailAdapter(Context context, ArrayList<ThumbnailItem> items) {
        this.items = items;
        this.context = context;
    }
    /**
     * Looks up its three views once when created, so each bind reuses them.
     */
    public class ThumbnailViewHolder extends RecyclerView.ViewHolder {
        private ImageView thumbnail;
        private ProgressBar progressBar;
        private TextView title;
        public ThumbnailViewHolder(View itemView) {
            super(itemView);
            thumbnail = (ImageView) this.itemView.findViewById(R.id.thumbnailItemImg);
            progressBar = (ProgressBar) this.itemView.findViewById(R.id.thumbnailProgressImg);
            title = (TextView) this.itemView.findViewById(R.id.thumblnailTitle);
        }
    }
    public ThumbnailViewHolder createThumbnailHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.thumbnail_layout, parent, false);
        return new ThumbnailViewHolder(view);
    }
    /**
     * Any exception while binding, such as a position beyond the list, is caught and printed, and
     * the row stays as far as binding got.
     */
    public void bindThumbnail(final ThumbnailViewHolder holder, final int position) {
        try{
            ThumbnailItem item = items.get(position);
            if (item.getImageUrl() != null) {
                // The target sets the bitmap on the holder this bind captured; the image and
                // progress bar swap only when the bitmap is non-null.
                Glide.with(context).load(item.getImageUrl()).asBitmap().into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        holder.thumbnail.setImageBitmap(resource);
                        if(resource!=null){
                            holder.thumbnail.setVisibility(View.VISIBLE);
                            holder.progressBar.setVisibility(View.GONE);
                        }
                    }
                });
            } else {
                // A recycled row shows no earlier image and its progress bar again.
                holder.thumbnail.setImageDrawable(null);
                holder.thumbnail.setVisibility(View.INVISIBLE);
                holder.progressBar.setVisibility(View.VISIBLE);
            }
            holder.title.setText(items.get(position).getTitle());
            // The item and clickListener are both read at click time, using the position captured
            // at bind time, so a listener set after binding still gets clicks.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(clickListener!=null){
                        clickListener.click(AppUtils.playStoreUrlPrefix + items.get(position).getLinkSuffix());
                    }
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createThumbnailHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindThumbnail((ThumbnailViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
