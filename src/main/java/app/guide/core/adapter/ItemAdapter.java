/*
 * Binds an array of guide entries to RecyclerView rows. onCreateViewHolder inflates the item_guide
 * layout, and the ViewHolder looks up its five views once. onBindViewHolder then copies the entry
 * at the row's position into those views. The adapter keeps the array it is given rather than a
 * copy, so a change to an element shows only when that row is bound again.
 */
package app.guide.core.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ZalroTo.TrickyMODFunkinandFridayNightHelper.R;

/** Shows each guide entry as one row. */
public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ViewHolder> {
    /**
     * Indexed directly by the bind position; getItemCount reports this array's length, so
     * positions stay between 0 and length minus 1.
     */
    private final Item[] items;
    /**
     * Used only to get a LayoutInflater for new rows.
     */
    private final Context context;

    public ItemAdapter(Item[] items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing the parent still
        // lets the row's root take the parent's layout params.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_guide, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Item item = items[position];
        holder.name.setText(item.name);
        // image and guideImage are resource ids, so they are set with setImageResource rather than
        // as bitmaps.
        holder.image.setImageResource(item.image);
        holder.text.setText(item.text);
        holder.guideImage.setImageResource(item.guideImage);
        holder.secondText.setText(item.secondText);
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final ImageView image;
        final TextView text;
        final ImageView guideImage;
        final TextView secondText;

        /**
         * The lookups run once per holder and are then reused on every bind of a recycled row.
         */
        ViewHolder(View row) {
            super(row);
            name = row.findViewById(R.id.itemName);
            image = row.findViewById(R.id.itemImage);
            text = row.findViewById(R.id.itemText);
            guideImage = row.findViewById(R.id.itemGuideImage);
            secondText = row.findViewById(R.id.itemSecondText);
        }
    }
}
