/*
 * Robolectric tests that run the Room database through the app's repositories and view models:
 * each test starts from a new database, writes through a DAO task or a view model, then waits with
 * Await until the observed LiveData holds the expected value.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.valsator.bloodpress.neonclock.heartcount.wallpapers.bp_calculater.RoomData.DataClasses.AbstractClasses.AppDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.userhealth.LungTest;
import app.userhealth.User;
import app.userhealth.UserData;
import app.userhealth.UserViewModel;
import app.userhealth.ViewModelFactory;
import app.viewmodel.TestViewModel;
import app.viewmodel.UserDataViewModel;

@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    private AppDatabase db;

    @Before
    public void setUp() throws Exception {
        // The old instance is forgotten before getDatabase, so no rows from another test remain.
        Await.freshDatabase();
        Context context = RuntimeEnvironment.getApplication();
        db = AppDatabase.Companion.getDatabase(context);
    }

    private static UserData reading(int pulse, String posture) {
        // Only pulse and posture vary between readings; every other field is the same fixed value.
        return new UserData(0, 1, 45, "Male", posture, 122, 32, pulse, 54, 41, 57, 43, "16 Dec 2026 10:00", "Normal");
    }

    @Test
    public void savedUserIsReadBackThroughUserViewModel() throws Exception {
        User user = new User(1, 30, "Ann", "Female");
        Await.offMain(new QueryTask(db.userDao(), 1, user));

        UserViewModel viewModel = (UserViewModel) new ViewModelFactory(new UserRepository(db.userDao()), (Object) null).create(UserViewModel.class);
        // Setting the id in users switches which user the mediator follows; the wait ends once it
        // holds a non-null user.
        viewModel.users.setValue(1);
        assertEquals(user, Await.value(viewModel.mediator, value -> value != null));

        // Once another user is chosen, a change to the first one no longer reaches the screen.
        User other = new User(2, 40, "Bob", "Male");
        Await.offMain(new QueryTask(db.userDao(), 1, other));
        viewModel.users.setValue(2);
        assertEquals(other, Await.value(viewModel.mediator, value -> other.equals(value)));
        // Once it follows user 2, every later emission is recorded, user 1 is changed, and the
        // sleep plus a looper pass give any late emission time to land; the mediator must still
        // hold other and seen nothing else.
        List<Object> seen = new java.util.ArrayList<>();
        viewModel.mediator.observeForever(seen::add);
        Await.offMain(new QueryTask(db.userDao(), 1, new User(1, 31, "Ann", "Female")));
        Thread.sleep(300);
        // until(() -> true) stops at once, so its only effect is the closing idle of the main
        // looper.
        Await.until(() -> true);
        assertEquals(other, viewModel.mediator.getValue());
        assertEquals(0, seen.stream().filter(value -> !other.equals(value)).count());
    }

    @Test
    public void readingsAreSavedListedAndDeleted() throws Exception {
        UserDataViewModel viewModel = (UserDataViewModel) new ViewModelFactory(new UserRepository(db.dataDao()), 0).create(UserDataViewModel.class);
        viewModel.loadUserData();
        viewModel.loadUsers(1);
        viewModel.insert(reading(72, "Resting"));
        // The first row is awaited before the second is inserted, and the list then holds them in
        // that order, pulse 72 first.
        Await.value(viewModel.getAllUserData(), list -> list != null && list.size() == 1);
        viewModel.insert(reading(80, "Walking"));
        List<UserData> all = Await.value(viewModel.getAllUserData(), list -> list != null && list.size() == 2);
        assertEquals(72, all.get(0).pulse);
        // getUsers holds the latest reading: Walking at pulse 80 after both inserts, and pulse 72
        // again once that row is deleted.
        assertEquals("Walking", Await.value(viewModel.getUsers(), latest -> latest != null && latest.pulse == 80).posture);

        viewModel.deleteUserData(all.get(1));
        List<UserData> left = Await.value(viewModel.getAllUserData(), list -> list.size() == 1);
        assertEquals(all.get(0), left.get(0));
        assertEquals(72, Await.value(viewModel.getUsers(), latest -> latest != null && latest.pulse == 72).pulse);
    }

    @Test
    public void bmiRecordsAreSavedListedAndDeleted() throws Exception {
        TestViewModel viewModel = (TestViewModel) new ViewModelFactory(new UserRepository(db.lungTestDao())).create(TestViewModel.class);
        // loadLungTests is called twice; seen records every list the LiveData emits, and after the
        // insert exactly one of them has one record, so the second load adds no duplicate
        // emission.
        viewModel.loadLungTests();
        // A view created again loads again; each change still arrives once.
        viewModel.loadLungTests();
        List<List<LungTest>> seen = new java.util.ArrayList<>();
        viewModel.getAllLungTests().observeForever(seen::add);
        Await.until(() -> !seen.isEmpty());
        viewModel.safeInsertLungTest(new LungTest(0, 0, 30, 70, 175, "22.86 Normal", 1000L));
        List<LungTest> saved = Await.value(viewModel.getAllLungTests(), list -> list != null && list.size() == 1);
        Thread.sleep(300);
        Await.until(() -> true);
        assertEquals(1, seen.stream().filter(list -> list.size() == 1).count());
        LungTest record = saved.get(0);
        assertEquals(175, record.fvcValue, 0);
        assertEquals("22.86 Normal", record.lungStatus);

        viewModel.deleteLungTest(record);
        assertEquals(0, Await.value(viewModel.getAllLungTests(), list -> list.isEmpty()).size());
    }

    @Test
    public void unknownUserGivesNoValue() throws Exception {
        Await.offMain(new QueryTask(db.userDao(), 1, new User(1, 30, "Ann", "Female")));
        // Asking for id 2 while only id 1 is stored gives null rather than throwing.
        assertNull(Await.offMain(new QueryTask(db.userDao(), 2, l1.e0_2.h("SELECT * FROM user WHERE id = 2"))));
    }
}
