/*
 * Checks the collaborators' list against the shipped data. It then taps a row and builds the
 * detail screen from the recorded Intent, because getNextStartedActivity only records the start
 * and launches nothing.
 */
package com.syvilor.pocomaco;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColaboradorasActivityTest {

    @Test
    public void listsTheShippedCollaboratorsAndOpensOne() {
        // setupActivity takes the screen up to resumed and visible, so the list has laid out the
        // child rows that getChildAt reads below.
        ColaboradorasActivity activity = Robolectric.setupActivity(ColaboradorasActivity.class);
        ListView list = activity.findViewById(R.id.listView1);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Asociación de Empresarios", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("Escuela de Formación", ((TextView) list.getChildAt(1)).getText().toString());

        list.getChildAt(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetalleColaboradoraActivity.class.getName(), intent.getComponent().getClassName());
        // The Intent names only the class. The title and text checked below reach the page through
        // Constants.colaboradoraDetails, which the tap set.
        DetalleColaboradoraActivity page =
                Robolectric.buildActivity(DetalleColaboradoraActivity.class, intent).setup().get();
        assertEquals("Escuela de Formación", page.getActionBar().getTitle());
        // The page shows the collaborator's text as HTML in the WebView. The shadow returns the
        // last data loaded into it.
        assertEquals("<p>Cursos para los trabajadores de las empresas asociadas.</p>",
                shadowOf((WebView) page.findViewById(R.id.webView1)).getLastLoadData().data);
    }
}
