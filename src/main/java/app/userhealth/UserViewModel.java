/*
 * View model that turns a stream of selected user ids into a stream of users. The mediator watches
 * users, and each id posted there goes to a kind 1 UserActionHandler, which re-points the mediator
 * at that user's DAO source.
 */
package app.userhealth;

import app.data.UserRepository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class UserViewModel extends ViewModel {
    public final UserRepository userRepository;
    public final MutableLiveData users;
    public final MediatorLiveData mediator;
    /** The source of the user chosen last; the next id replaces it. */
    public LiveData userSource;

    public UserViewModel(UserRepository userRepository) {
        super();
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
        users = new MutableLiveData();
        mediator = new MediatorLiveData();
        UserActionHandler handler = new UserActionHandler(this, 1);
        // The wrapped handler runs only while the mediator has an active observer, as
        // MediatorLiveData watches its sources only then.
        mediator.addSource(users, new FunctionObserver(0, handler));
    }
}
