/*
 * Factory whose single create method builds one of three view models from a shared UserRepository.
 * The choice is fixed by the constructor overload used and stored in kind.
 */
package app.userhealth;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.data.UserRepository;

import app.viewmodel.TestViewModel;
import app.viewmodel.UserDataViewModel;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    // Selects the view model class this factory creates; set by the chosen constructor.
    public final int kind;
    public final UserRepository repository;

    public ViewModelFactory(UserRepository repository) {
        kind = 0;
        this.repository = repository;
    }

    /**
     * The int argument only selects this overload; its value is ignored. An int literal picks this
     * constructor, while a boxed Integer or null picks the Object one under Java overload rules.
     */
    public ViewModelFactory(UserRepository repository, int unused) {
        kind = 1;
        this.repository = repository;
    }

    /**
     * The argument's value is ignored; only the overload matters.
     */
    public ViewModelFactory(UserRepository repository, Object unused) {
        kind = 2;
        this.repository = repository;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        int kind = this.kind;
        UserRepository repository = this.repository;
        switch (kind) {
            case 0:
                // isAssignableFrom also accepts a requested supertype such as ViewModel.class; any
                // unrelated class throws IllegalArgumentException.
                if (!modelClass.isAssignableFrom(TestViewModel.class)) {
                    throw new IllegalArgumentException("Unknown ViewModel class");
                }
                return new TestViewModel(repository);
            case 1:
                if (!modelClass.isAssignableFrom(UserDataViewModel.class)) {
                    throw new IllegalArgumentException("Unknown ViewModel class");
                }
                return new UserDataViewModel(repository);
            default:
                if (!modelClass.isAssignableFrom(UserViewModel.class)) {
                    throw new IllegalArgumentException("Unknown ViewModel class");
                }
                return new UserViewModel(repository);
        }
    }
}
