/*
 * View holder that keeps the TextView of one year row shown by YearAdapter.
 */
package app.datepicker;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TextViewHolder extends RecyclerView.ViewHolder
{
    public final TextView textView;

    public TextViewHolder(TextView textView)
    {
        super(textView);
        this.textView = textView;
    }
}
