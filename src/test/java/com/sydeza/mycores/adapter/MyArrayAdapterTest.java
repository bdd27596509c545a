/*
 * Checks with Robolectric that MyArrayAdapter binds every text field of a MyDataModel into its
 * row, and that it reuses a row view passed back in. model builds an item whose nine texts are a
 * prefix plus a field tag, and assertRow reads the same nine views back in TEXTS order. The single
 * test inflates a row for one item and then binds a second item into that same view.
 */
package com.sydeza.mycores.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.sydeza.mycores.R;
import com.sydeza.mycores.model.MyDataModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyArrayAdapterTest {

    /**
     * Ordered to match the want tags in assertRow, so index i in both arrays names the same field.
     */
    private static final int[] TEXTS = {R.id.textViewName, R.id.textViewEmail, R.id.textViewPhone,
            R.id.textViewName2, R.id.textViewEmail2, R.id.textViewPhone2,
            R.id.textViewName3, R.id.textViewEmail3, R.id.textViewPhone3};

    /**
     * With p = "a" the first name becomes "an1" and the third phone "ap3", so values from
     * different items never collide.
     */
    private static MyDataModel model(String p) {
        MyDataModel m = new MyDataModel();
        m.setName(p + "n1");
        m.setEmail(p + "e1");
        m.setPhone(p + "p1");
        m.setName2(p + "n2");
        m.setEmail2(p + "e2");
        m.setPhone2(p + "p2");
        m.setName3(p + "n3");
        m.setEmail3(p + "e3");
        m.setPhone3(p + "p3");
        m.setImage("http://data.example/" + p + ".png");
        return m;
    }

    private static void assertRow(View row, String p) {
        String[] want = {"n1", "e1", "p1", "n2", "e2", "p2", "n3", "e3", "p3"};
        for (int i = 0; i < TEXTS.length; i++) {
            assertEquals(p + want[i], ((TextView) row.findViewById(TEXTS[i])).getText().toString());
        }
        ImageView image = row.findViewById(R.id.imageView);
        // The image view is expected to hold the launcher icon resource, not anything loaded from
        // the model's image string.
        assertEquals(R.mipmap.ic_launcher, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void rowsShowEachModelAndReuseTheirView() {
        ListView list = new ListView(RuntimeEnvironment.getApplication());
        MyArrayAdapter adapter = new MyArrayAdapter(RuntimeEnvironment.getApplication(),
                Arrays.asList(model("a"), model("b")));

        View first = adapter.getView(0, null, list);
        assertRow(first, "a");
        // Passing the first row back as convertView must return that same object, rebound to item
        // "b"; assertRow then shows that no text from "a" is left behind.
        View second = adapter.getView(1, first, list);
        assertSame(first, second);
        assertRow(second, "b");
    }
}
