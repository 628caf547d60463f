/*
 * Holds the form state for changing company. Two text inputs are mapped to Boolean flags, and
 * mediators combine those flags into derived values the screen can observe. The state and message
 * stores are exposed under second names that point to the same LiveData objects.
 */
package app.changecompany.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.velmevex.rentacar.base.repository.user.UserRepository;

public final class ChangeCompanyViewModel extends ViewModel {
    public final LiveData<Boolean> firstFieldBlank;
    public final MutableLiveData firstFieldInput;
    public final MediatorLiveData firstFieldFilled;
    public final LiveData<Boolean> secondFieldBlank;
    public final MutableLiveData secondFieldInput;
    public final androidx.databinding.ObservableField isChangeCompanySuccess;
    public final MutableLiveData messageStore;
    public final MutableLiveData messageView;
    public final MutableLiveData stateStore;
    public final MutableLiveData stateView;
    public final UserRepository userRepository;
    public final MediatorLiveData valueHolder;
    public final androidx.databinding.ObservableBoolean flagHolder;

    public ChangeCompanyViewModel(UserRepository userRepository) {
        this.userRepository = userRepository;
        this.firstFieldInput = new MutableLiveData();
        this.secondFieldInput = new MutableLiveData();
        // Transformations.map only computes while its result is active, so these flags stay unset
        // until an observer is attached to them or to a mediator built on them.
        this.firstFieldBlank = Transformations.map(this.firstFieldInput, EmptyTextPredicate.IS_EMPTY_TEXT);
        this.secondFieldBlank = Transformations.map(this.secondFieldInput, EmptyTextPredicate.IS_NOT_EMPTY_TEXT);
        MediatorLiveData mediator = new MediatorLiveData(Boolean.FALSE);
        // firstFieldFilled starts at false and then holds the inverse of the latest
        // firstFieldBlank value; for example, true becomes false.
        mediator.addSource(this.firstFieldBlank, new FunctionObserverAdapter(1, new LiveDataMapper(mediator, 0)));
        this.firstFieldFilled = mediator;
        MediatorLiveData mediator2 = new MediatorLiveData(Boolean.FALSE);
        // One ActionLambda instance serves both sources, so a change in either input reruns the
        // same logic for valueHolder.
        ActionLambda actionLambda = new ActionLambda(mediator2, 0, this);
        mediator2.addSource(this.firstFieldBlank, new FunctionObserverAdapter(1, actionLambda));
        mediator2.addSource(this.secondFieldBlank, new FunctionObserverAdapter(1, actionLambda));
        this.valueHolder = mediator2;
        this.isChangeCompanySuccess = new androidx.databinding.ObservableField(Boolean.FALSE);
        this.stateStore = new MutableLiveData();
        // Same object as stateStore, just as messageView is messageStore; no separate read-only
        // instance exists.
        this.stateView = this.stateStore;
        this.messageStore = new MutableLiveData();
        this.messageView = this.messageStore;
        this.flagHolder = new androidx.databinding.ObservableBoolean(false);
    }
}
