/*
 * Holds the state of the card edit form. This covers the four typed fields, a validity flag for
 * each, flags for saving and loading, one-shot events, and a combined validity that reacts to all
 * four flags. The text fields live in the SavedStateHandle, so their values survive process
 * recreation. The flags are plain LiveData written by CardInputWatcher.
 */
package app.observer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import androidx.databinding.ObservableBoolean;

import app.changecompany.ui.ActionLambda;
import app.changecompany.ui.FunctionObserverAdapter;

import com.velmevex.rentacar.base.repository.user.UserRepository;
import com.velmevex.rentacar.base.ui.SingleLiveData;

public final class EditCardViewModel extends ViewModel {

    public final MutableLiveData<String> cardNumber;
    public final MutableLiveData cardNumberValid;
    public final MediatorLiveData<Boolean> combinedValid;
    public final LiveData cvvValid;
    public final SingleLiveData<String> messageEvent;
    public final SingleLiveData actionEvent;
    public final MutableLiveData<String> monthExpire;
    public final MutableLiveData monthValid;
    public final SingleLiveData<Boolean> navigationEvent;
    public final ObservableBoolean loadingTrigger;
    public final ObservableBoolean saveEnabled;
    public final UserRepository userRepository;
    public final MutableLiveData verifyNumber;
    public final MutableLiveData<String> yearExpire;
    public final MutableLiveData yearValid;

    public EditCardViewModel(SavedStateHandle stateHandle, UserRepository userRepository) {
        this.userRepository = userRepository;
        // The keys month_expire, year_expire, card_number and verify_number tie these LiveData to
        // saved state.
        this.monthExpire = stateHandle.getLiveData("month_expire");
        this.yearExpire = stateHandle.getLiveData("year_expire");
        this.cardNumber = stateHandle.getLiveData("card_number");
        this.verifyNumber = stateHandle.getLiveData("verify_number");
        // Month, year and card number validity start as true, so these flags read as valid before
        // any input.
        this.monthValid = new MutableLiveData(Boolean.TRUE);
        this.yearValid = new MutableLiveData(Boolean.TRUE);
        this.saveEnabled = new ObservableBoolean(true);
        // CVV validity is derived rather than stored: each new verifyNumber value is passed
        // through CvvValidator while the mapped LiveData is observed.
        this.cvvValid = Transformations.map(this.verifyNumber, CvvValidator.VALIDATOR);
        this.cardNumberValid = new MutableLiveData(Boolean.TRUE);
        this.navigationEvent = new SingleLiveData();
        this.messageEvent = new SingleLiveData();
        this.actionEvent = new SingleLiveData();
        // saveEnabled starts true and loadingTrigger starts false.
        this.loadingTrigger = new ObservableBoolean(false);
        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        // One ActionLambda with kind 2 receives this view model and the mediator, and every change
        // of any of the four flags calls it through its own adapter. The mediator listens to its
        // sources only while it has an active observer.
        ActionLambda actionLambda = new ActionLambda(this, mediatorLiveData, 2);
        mediatorLiveData.addSource(this.monthValid, new FunctionObserverAdapter(6, actionLambda));
        mediatorLiveData.addSource(this.yearValid, new FunctionObserverAdapter(6, actionLambda));
        mediatorLiveData.addSource(this.cardNumberValid, new FunctionObserverAdapter(6, actionLambda));
        mediatorLiveData.addSource(this.cvvValid, new FunctionObserverAdapter(6, actionLambda));
        this.combinedValid = mediatorLiveData;
    }
}
