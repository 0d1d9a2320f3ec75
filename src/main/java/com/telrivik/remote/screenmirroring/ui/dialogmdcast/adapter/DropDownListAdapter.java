/*
 * The closed spinner and its open list both go through bind. bind reuses convertView when one is
 * given and otherwise inflates the layout passed to the constructor.
 */
package com.telrivik.remote.screenmirroring.ui.dialogmdcast.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.telrivik.remote.screenmirroring.data.model.CategoryModel;

import java.util.List;

/**
 * Spinner adapter of the feedback dialogs: each row is the given layout (a TextView) showing the
 * category name.
 */
public class DropDownListAdapter extends ArrayAdapter<CategoryModel> {
    private final int resource;

    public DropDownListAdapter(@NonNull Context context, int resource, @NonNull List<CategoryModel> list) {
        super(context, resource, list);
        // Kept so that bind can inflate the same layout the superclass was given.
        this.resource = resource;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        return bind(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        return bind(position, convertView, parent);
    }

    private View bind(int position, View convertView, ViewGroup parent) {
        // The cast requires the layout's root to be a TextView itself; a reused row is relabelled
        // rather than inflated again.
        TextView view = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(resource, parent, false));
        view.setText(getItem(position).getName());
        return view;
    }
}
