/*
 * Shows a list of MyDataModel items as rows built from layout_row_view, each with one image and
 * three name/email/phone text triples. For each row, getView either inflates a new layout or
 * reuses a recycled one, and ViewHolder keeps that row's child views in the view's tag so they are
 * looked up only once. The text fields are filled from the item at that position, and Picasso
 * loads the item's image into the row's ImageView.
 */
package com.sydeza.mycores.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.sydeza.mycores.R;
import com.sydeza.mycores.model.MyDataModel;

import java.util.List;

public class MyArrayAdapter extends ArrayAdapter<MyDataModel> {
    /**
     * Kept for Picasso.with in getView.
     */
    Context context;
    /**
     * The same list reference handed to the superclass, read directly by getItem.
     */
    List<MyDataModel> modelList;
    private LayoutInflater mInflater;

    public MyArrayAdapter(final Context context, final List<MyDataModel> modelList) {
        // Resource id 0 is passed because getView is overridden and inflates its own layout, so
        // the superclass never uses it.
        super(context, 0, modelList);

        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.modelList = modelList;
    }

    @Override
    public MyDataModel getItem(final int position) {
        // Reads the stored list directly; a position outside 0..size-1 throws
        // IndexOutOfBoundsException from List.get.
        return modelList.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // This a new view we inflate the new layout
        if (convertView == null) {
            // attachToRoot is false because the list view adds the row itself; passing parent
            // still lets the XML layout parameters apply.
            convertView = mInflater.inflate(R.layout.layout_row_view, parent, false);
            // The cast requires the root of layout_row_view to be a RelativeLayout, otherwise a
            // ClassCastException is thrown here.
            holder = ViewHolder.create((RelativeLayout) convertView);
            // Storing the holder in the tag lets recycled rows skip all eleven findViewById calls.
            convertView.setTag(holder);
        } else {
            // A recycled view always carries a holder because every view this adapter returns was
            // tagged in the branch above.
            holder = (ViewHolder) convertView.getTag();
        }

        // Get the item for this row
        final MyDataModel item = getItem(position);

        // Write the data to the widget
        holder.textViewName.setText(item.getName());
        // Every field is written on every call so a recycled row never keeps text from the item it
        // showed before.
        holder.textViewEmail.setText(item.getEmail());
        holder.textViewPhone.setText(item.getPhone());

        // Second triple, filled from the item's name2, email2 and phone2 fields.
        holder.textViewName2.setText(item.getName2());
        holder.textViewEmail2.setText(item.getEmail2());
        holder.textViewPhone2.setText(item.getPhone2());

        // Third triple, filled from the item's name3, email3 and phone3 fields.
        holder.textViewName3.setText(item.getName3());
        holder.textViewEmail3.setText(item.getEmail3());
        holder.textViewPhone3.setText(item.getPhone3());

        //Load image from url using Picasso
        Picasso.with(context)
                .load(item.getImage())
                .placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher)
                .into(holder.imageView);

        // rootView is the same object as convertView, whether it was just inflated or recycled.
        return holder.rootView;
    }

    /**
     * Caches the child views of one row; each field is final because a row's layout never changes
     * after inflation.
     */
    private static class ViewHolder {
        public final ImageView imageView;
        public final TextView textViewName;
        public final TextView textViewEmail;
        public final TextView textViewPhone;
        public final TextView textViewName2;
        public final TextView textViewEmail2;
        public final TextView textViewPhone2;
        public final TextView textViewName3;
        public final TextView textViewEmail3;
        public final TextView textViewPhone3;
        /**
         * Returned by getView as the row, so the holder and the view it describes stay paired.
         */
        public final RelativeLayout rootView;

        private ViewHolder(final RelativeLayout rootView, final ImageView imageView, final TextView textViewName, final TextView textViewEmail, final TextView textViewPhone, final TextView textViewName2, final TextView textViewEmail2, final TextView textViewPhone2, final TextView textViewName3, final TextView textViewEmail3, final TextView textViewPhone3) {
            this.rootView = rootView;
            this.imageView = imageView;
            this.textViewName = textViewName;
            this.textViewEmail = textViewEmail;
            this.textViewPhone = textViewPhone;
            this.textViewName2 = textViewName2;
            this.textViewEmail2 = textViewEmail2;
            this.textViewPhone2 = textViewPhone2;
            this.textViewName3 = textViewName3;
            this.textViewEmail3 = textViewEmail3;
            this.textViewPhone3 = textViewPhone3;
        }

        /**
         * Looks up each child by id inside rootView only; an id missing from the layout leaves
         * that field null, and the setText call on it in getView then throws.
         */
        public static ViewHolder create(final RelativeLayout rootView) {
            ImageView imageView = rootView.findViewById(R.id.imageView);
            TextView textViewName = rootView.findViewById(R.id.textViewName);
            TextView textViewEmail = rootView.findViewById(R.id.textViewEmail);
            TextView textViewPhone = rootView.findViewById(R.id.textViewPhone);

            TextView textViewName2 = rootView.findViewById(R.id.textViewName2);
            TextView textViewEmail2 = rootView.findViewById(R.id.textViewEmail2);
            TextView textViewPhone2 = rootView.findViewById(R.id.textViewPhone2);

            TextView textViewName3 = rootView.findViewById(R.id.textViewName3);
            TextView textViewEmail3 = rootView.findViewById(R.id.textViewEmail3);
            TextView textViewPhone3 = rootView.findViewById(R.id.textViewPhone3);

            return new ViewHolder(rootView, imageView, textViewName, textViewEmail, textViewPhone, textViewName2, textViewEmail2, textViewPhone2, textViewName3, textViewEmail3, textViewPhone3);
        }
    }

}
