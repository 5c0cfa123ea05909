// AndroidX under its shrunk name: the AppCompat activity, handed on to the real
// androidx.appcompat.app.AppCompatActivity.
package b.b.k;

import androidx.appcompat.app.AppCompatActivity;

public class j extends AppCompatActivity {
}
