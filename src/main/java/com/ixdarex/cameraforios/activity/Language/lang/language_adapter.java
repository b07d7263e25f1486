/*
 * Shows a list of languages as rows, each with a flag and a two-part name, and records the tapped
 * row as the chosen language. Until the guide is marked completed, a pointing-hand image appears
 * on the first row, and it stays there until updateSelect turns selection on. After the guide is
 * completed, the row whose code matches the stored language code is highlighted instead. A tap
 * clears every model's select flag, saves the tapped code through BOOKER_SpManager, marks that
 * model and passes it to the listener. The models' select flags are state that binding reads and
 * that both binding and clicks write.
 */
package com.ixdarex.cameraforios.activity.Language.lang;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixdarex.cameraforios.HelperResizer;
import com.ixdarex.cameraforios.R;
import com.ixdarex.cameraforios.activity.Language.BOOKER_SpManager;

import java.util.List;

public class language_adapter extends RecyclerView.Adapter<language_adapter.MyViewHolder> {

    /**
     * The adapter keeps this list as given and changes the select flag of its items in place.
     */
    public List<language_model> languageList;
    Context context;
    public boolean isLanguageSelect;
    OnClickItemListener mOnClickItemListener;

    public boolean isFirstTime;

    public language_adapter(List<language_model> exampleList, Context mcontext, boolean isLanguageSelect, OnClickItemListener onClickItemListener) {
        this.languageList = exampleList;
        this.context = mcontext;
        this.isLanguageSelect = isLanguageSelect;
        this.mOnClickItemListener = onClickItemListener;
        // Read once here, so a guide state saved while this adapter lives does not change which
        // branch onBindViewHolder takes.
        isFirstTime = !BOOKER_SpManager.getGuideCompleted();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.language_rv_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int index) {

        // Rows are looked up by getAdapterPosition(), while the hand check below uses the index
        // argument.
        holder.flag_img.setImageResource(this.languageList.get(holder.getAdapterPosition()).drawRes);
        // Label format is "lan_name (lan_name2)"; for example, names A and B give "A (B)".
        holder.lan_name.setText(this.languageList.get(holder.getAdapterPosition()).lan_name+" ("+this.languageList.get(holder.getAdapterPosition()).lan_name2+")");


        if (isFirstTime) {
            if (isLanguageSelect) {
                holder.selectHand.setVisibility(View.GONE);
            } else {
                // Only the first row gets the hand, and only while isLanguageSelect is false;
                // updateSelect(true) hides it on every row.
                if (index == 0) {
                    holder.selectHand.setVisibility(View.VISIBLE);
                } else {
                    holder.selectHand.setVisibility(View.GONE);
                }
            }
        } else {
            holder.selectHand.setVisibility(View.GONE);
            // This only ever sets select to true; a row is cleared only by unSelectAll on a tap. A
            // null lan_code throws here.
            if (this.languageList.get(holder.getAdapterPosition()).lan_code.equals(BOOKER_SpManager.getLanguageCode())) {
                this.languageList.get(holder.getAdapterPosition()).select = true;
            }
        }


        // The ivSelect icon is GONE in both branches, so only lay_1 shows the selection; INVISIBLE
        // rather than GONE keeps its layout space.
        if (this.languageList.get(holder.getAdapterPosition()).select) {
            holder.select.setVisibility(View.GONE);
            holder.lay_1.setVisibility(View.VISIBLE);
        } else {
            holder.select.setVisibility(View.GONE);
            holder.lay_1.setVisibility(View.INVISIBLE);
        }

        holder.itemView.setOnClickListener(view -> {
            // Clearing every flag before setting the tapped one leaves exactly one model selected,
            // and the code is already saved when the listener runs. No notify call follows here,
            // so visible rows change only when the adapter is rebound.
            unSelectAll();

            BOOKER_SpManager.setLanguageCode(languageList.get(holder.getAdapterPosition()).lan_code);

            this.languageList.get(holder.getAdapterPosition()).setSelect(true);
            mOnClickItemListener.onClickItem(this.languageList.get(holder.getAdapterPosition()));


        });
    }

    /**
     * Clears the flag on every model without refreshing any row.
     */
    public void unSelectAll() {
        for (int i = 0; i < this.languageList.size(); i++) {
            this.languageList.get(i).setSelect(false);
        }
    }

    @Override
    public int getItemCount() {
        return languageList.size();

    }


    /**
     * Changing isLanguageSelect and rebinding every row is how the first-time hand is hidden or
     * shown again.
     */
    public void updateSelect(boolean select) {
        this.isLanguageSelect = select;
        notifyDataSetChanged();
    }

    /**
     * Inner rather than static because it uses the adapter's context for Glide and HelperResizer.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView lan_name;
        ImageView flag_img, select;
        ConstraintLayout clTopBar;

        ImageView lay_1, selectHand;

        public MyViewHolder(View view) {
            super(view);
            flag_img = view.findViewById(R.id.ivLanImg);
            lan_name = view.findViewById(R.id.tvLanName);
            select = view.findViewById(R.id.ivSelect);
            clTopBar = view.findViewById(R.id.clTopBar);
            lay_1 = view.findViewById(R.id.lay_1);
            selectHand = view.findViewById(R.id.selectHand);

            // The hand drawable is loaded once per holder, not on each bind.
            Glide.with(context).load(R.drawable.select_hand).into(selectHand);

            // getheightandwidth is called with the context before the setSize calls on each new
            // holder.
            HelperResizer.getheightandwidth(context);
            HelperResizer.setSize(clTopBar, 1000, 177, true);
            HelperResizer.setSize(flag_img, 160, 121, true);
            HelperResizer.setSize(select, 31, 31, true);
            HelperResizer.setSize(lay_1, 1000, 177, true);
            HelperResizer.setSize(selectHand, 150, 150, true);
        }
    }

    public interface OnClickItemListener {
        void onClickItem(language_model item);
    }

}
