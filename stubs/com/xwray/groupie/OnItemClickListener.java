// Stand-in for com.xwray.groupie.OnItemClickListener (Groupie, served by no registry).
package com.xwray.groupie;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(Item item, View view);
}
