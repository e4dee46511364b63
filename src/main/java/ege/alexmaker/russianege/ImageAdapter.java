/*
 * Feeds a grid with 24 drawable thumbnails, one ImageView per cell, and reuses any view the grid
 * hands back. getCount limits positions to 0–23; getItem returns the drawable id as an Integer;
 * getItemId returns the position itself, so ids and positions always match.
 */
package ege.alexmaker.russianege;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import ege.alexmaker.egerussian.R;

/**
 * testall's grid: one picture per variant, so a cell's position is the variant number that garret
 * and detali get.
 */
public class ImageAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Array order is cell order: index i holds test<i>, so position 5 shows test5, and adding a
     * drawable here adds a cell.
     */
    private Integer[] mThumbIds = {
            R.drawable.test0, R.drawable.test1, R.drawable.test2, R.drawable.test3,
            R.drawable.test4, R.drawable.test5, R.drawable.test6, R.drawable.test7,
            R.drawable.test8, R.drawable.test9, R.drawable.test10, R.drawable.test11,
            R.drawable.test12, R.drawable.test13, R.drawable.test14, R.drawable.test15,
            R.drawable.test16, R.drawable.test17, R.drawable.test18, R.drawable.test19,
            R.drawable.test20, R.drawable.test21, R.drawable.test22, R.drawable.test23
    };

    public ImageAdapter(Context c) {
        mContext = c;
    }

    public int getCount() {
        return mThumbIds.length;
    }

    public Object getItem(int position) {
        return mThumbIds[position];
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView;
        if (convertView == null) {
            imageView = new ImageView(mContext);
            // Padding is set only when a view is first built; a reused view already has it.
            imageView.setPadding(8, 8, 8, 8);
        } else {
            imageView = (ImageView) convertView;
        }
        // Set on every call, because a reused view still shows the picture of the cell it last
        // served.
        imageView.setImageResource(mThumbIds[position]);
        return imageView;
    }
}
