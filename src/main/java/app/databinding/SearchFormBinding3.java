/*
 * Holds the views of a shop search form for data binding: a back button, a search button, a text
 * input, two groups, a title and three lists, all fixed at construction. It also has a public
 * ShopSuggestionViewModel field with no setter in this class.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import app.search.shopsuggestion.ShopSuggestionViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class SearchFormBinding3 extends ViewDataBinding {
	public final ImageButton backButton;
	public final AppCompatImageButton searchButton;
	public final TextInputEditText searchInput;
	public final Group resultGroup;
	public final Group emptyGroup;
	public final RecyclerView firstList;
	public final RecyclerView secondList;
	public final RecyclerView thirdList;

	public final TextView titleView;

	public ShopSuggestionViewModel viewModel;

	public SearchFormBinding3(Object obj, View root, ImageButton imageButton, AppCompatImageButton searchButton,
            TextInputEditText editText, Group resultGroup, Group emptyGroup, TextView titleView,
                                 RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList) {
		// 5 is the number of observable slots a subclass may register for change callbacks.
		super(obj, root, 5);
		
		// Parameters are stored by position: imageButton becomes backButton and editText becomes
		// searchInput.
		this.backButton = imageButton;
		this.searchButton = searchButton;
		this.searchInput = editText;
		this.resultGroup = resultGroup;
		this.emptyGroup = emptyGroup;
		this.titleView = titleView;
		this.firstList = firstList;
		this.secondList = secondList;
		this.thirdList = thirdList;
	}
}
