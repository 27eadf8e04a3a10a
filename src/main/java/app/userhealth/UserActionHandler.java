package app.userhealth;

import app.data.UserRepository;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import database.UserDao;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;

/**
 * Callback bound to one UserViewModel. Kind 0 expects a User; any other kind expects an Integer
 * user id.
 */
public final class UserActionHandler extends Lambda implements Function1 {
    // 0: publishes a loaded user; otherwise: loads the user for the given id.
    public final int kind;
    public final UserViewModel this$0;

    public UserActionHandler(UserViewModel $receiver, int kind) {
        super(1);
        this.kind = kind;
        this.this$0 = $receiver;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        UserViewModel viewModel = this.this$0;
        switch (kind) {
            case 0:
                {
                    User user = (User) value;
                    viewModel.mediator.setValue(user);
                    return unit;
                }
            default:
                {
                    Integer userId = (Integer) value;
                    UserRepository repository = viewModel.userRepository;
                    // A null id throws here, before the repository is queried.
                    Intrinsics.checkNotNull(userId);
                    int id = userId;
                    LiveData source = ((UserDao) repository.dao).getUserById(id);
                    UserActionHandler handler = new UserActionHandler(viewModel, 0);
                    FunctionObserver observer = new FunctionObserver(0, handler);
                    // Every value from this user source reaches a kind 0 handler, which sets it as
                    // the mediator's value. The source of an earlier id is removed first.
                    if (viewModel.userSource != null) {
                        viewModel.mediator.removeSource(viewModel.userSource);
                    }
                    viewModel.userSource = source;
                    viewModel.mediator.addSource(source, observer);
                    return unit;
                }
        }
    }
}
