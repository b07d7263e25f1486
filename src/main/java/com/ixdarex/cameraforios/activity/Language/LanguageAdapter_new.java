/*
 * Binds a list of language rows into a RecyclerView, showing each row's flag, name and selected
 * state, and reports taps to an OnClickItemListener. Selection lives in the models' select flags,
 * not in the adapter. On early binds, the row whose lan_code equals the code saved through
 * BOOKER_SpManager is marked selected. A tap clears every flag, sets the tapped one and hands that
 * model to the listener. The adapter does not redraw after a tap, so the listener has to trigger a
 * rebind for the new selection to show.
 */
package com.ixdarex.cameraforios.activity.Language;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdarex.cameraforios.HelperResizer;
import com.ixdarex.cameraforios.R;

import java.util.List;

public class LanguageAdapter_new extends RecyclerView.Adapter<LanguageAdapter_new.MyViewHolder> {
    
    Context context;
    /**
     * Held by reference, so the select flags the adapter writes land in the caller's own model
     * objects.
     */
    public List<LanguageModel_new> languageList;
    
    OnClickItemListener mOnClickItemListener;
    public LanguageAdapter_new(List<LanguageModel_new> languageList, Context context, OnClickItemListener onClickItemListener) {
        this.languageList = languageList;
        this.context = context;
        this.mOnClickItemListener = onClickItemListener;
    }
    
    
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.language_item_new, parent, false);
        return new MyViewHolder(itemView);
    }
    
    /**
     * Stays true until the row whose code matches the saved code has been bound, or a row is
     * tapped. That row is then preselected once, so a later tap is not overridden. If no row
     * matches and none is tapped, the check runs on every bind.
     */
    public boolean isFirstTime=true;
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder,  int position ) {
    
        
        // Rows are looked up through getAdapterPosition() rather than the position argument; the
        // click lambda below does the same, so it reads the row at tap time.
        holder.flag_img.setImageResource(languageList.get(holder.getAdapterPosition()).drawRes);
        holder.lan_name.setText(languageList.get(holder.getAdapterPosition()).lan_name);
        // Preferences are initialized on every bind so the saved code can be read just below.
        BOOKER_SpManager.initializingSharedPreference(context);
        if (isFirstTime)
        {
            // equals is called on the row's code, so a saved code that matches no row, or is null,
            // simply leaves every row unselected here.
            if (languageList.get(holder.getAdapterPosition()).lan_code.equals(BOOKER_SpManager.getLanguageCodeSnip()))
            {
                languageList.get(holder.getAdapterPosition()).select=true;
                isFirstTime=false;
            }
        }
        
        // Both states are set explicitly because holders are recycled; without the else branch a
        // reused view would keep the previous row's highlight.
        if (languageList.get(holder.getAdapterPosition()).select)
        {
            holder.select.setSelected(true);
            holder.main.setSelected(true);
        }else {
            holder.select.setSelected(false);
            holder.main.setSelected(false);
        }
        
        // A new listener replaces the old one on each bind, so a recycled holder always acts on
        // the row it currently shows.
        holder.itemView.setOnClickListener(view -> {
            isFirstTime = false;
            // Clearing every flag first leaves the tapped row as the only selected one.
            unSelectAll();
            languageList.get(holder.getAdapterPosition()).setSelect(true);
            mOnClickItemListener.onClickItem(languageList.get(holder.getAdapterPosition()));
        });
        
        
    }
    
    
    /**
     * Changes the models only; no notify call is made here, so the views keep their old state
     * until rebound.
     */
    public void unSelectAll() {
        for (int i = 0; i < languageList.size(); i++) {
            languageList.get(i).setSelect(false);
        }
    }
    
    @Override
    public int getItemCount() {
        return languageList.size();
    }
    
    public interface OnClickItemListener {
        void onClickItem(LanguageModel_new item);
    }
    
    public class MyViewHolder extends RecyclerView.ViewHolder {
        
        ImageView flag_img, select,divder;
        TextView lan_name;
        ConstraintLayout main;
        
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            flag_img = itemView.findViewById(R.id.flag_img);
            select = itemView.findViewById(R.id.lan_select);
            lan_name = itemView.findViewById(R.id.lan_txt);
            main = itemView.findViewById(R.id.parent);
            
            // Sizes are applied once, when the holder is created, not again on each bind.
            HelperResizer.setSize(itemView.findViewById(R.id.parent),1000,177,true);
            HelperResizer.setSize(itemView.findViewById(R.id.flag_img),138,138,true);
            HelperResizer.setSize(itemView.findViewById(R.id.lan_select),35,35,true);
        }
    }
    
}
