package f;

import androidx.appcompat.app.AppCompatActivity;

/** Shrinker name of AppCompatActivity. */
public class l_2 extends AppCompatActivity {
}
