/*
 * Drives EmpresasActivity and DetalleEmpresaActivity against the shipped companies database:
 * order, filter, search, file handles, and the detail page's buttons. Each test builds a fresh
 * activity, and the rows are read back from the adapter, not from what is drawn.
 */
package com.syvilor.pocomaco;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.Company;
import unnamed.Constants;

@RunWith(RobolectricTestRunner.class)
public class EmpresasActivityTest {

    /**
     * Reads items from the adapter rather than from laid-out rows, so it sees every listed company
     * even if the screen shows only some of them.
     */
    private static List<String> names(EmpresasActivity activity) {
        ListAdapter adapter = ((ListView) activity.findViewById(R.id.listView1)).getAdapter();
        List<String> names = new ArrayList<String>();
        for (int i = 0; i < adapter.getCount(); i++) {
            names.add(((Company) adapter.getItem(i)).name);
        }
        return names;
    }

    /**
     * Short form so expected lists read inline; an empty call gives an empty list.
     */
    private static List<String> list(String... names) {
        return Arrays.asList(names);
    }

    /**
     * The four shipped companies come out sorted by name. The third row's second line joins parcel
     * and activity with " · ".
     */
    @Test
    public void listsTheShippedCompaniesInNameOrder() {
        EmpresasActivity activity = Robolectric.setupActivity(EmpresasActivity.class);
        assertEquals(list("Carpintería Ejemplo", "Logística Atlántico", "Metalúrgica del Norte", "Transportes Muñiz"),
                names(activity));
        ListView listView = activity.findViewById(R.id.listView1);
        TextView row = (TextView) listView.getChildAt(2).findViewById(android.R.id.text2);
        assertEquals("C-07 · Estructuras metálicas", row.getText().toString());
    }

    /**
     * The filter narrows the list to the two transport companies and back to all four. The
     * buttons' enabled states swap each time.
     */
    @Test
    public void transportFilterAndBack() {
        EmpresasActivity activity = Robolectric.setupActivity(EmpresasActivity.class);
        Button all = activity.findViewById(R.id.bttodas);
        Button transport = activity.findViewById(R.id.bttransporte);

        transport.performClick();
        assertEquals(list("Logística Atlántico", "Transportes Muñiz"), names(activity));
        assertTrue(all.isEnabled());
        assertFalse(transport.isEnabled());

        all.performClick();
        assertEquals(4, names(activity).size());
        assertFalse(all.isEnabled());
        assertTrue(transport.isEnabled());
    }

    /** The search field in the action bar, which the options menu puts there. */
    private static SearchView searchView(View view) {
        // Depth-first from the view given: it returns the first SearchView found, or null when the
        // tree holds none.
        if (view instanceof SearchView) {
            return (SearchView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SearchView found = searchView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * setQuery with submit false fires onQueryTextChange. A lower-case fragment is expected to
     * match a capitalised name, and a parcel code to match its company. The query C-07 stays set
     * when the transport filter is turned on, and the list goes empty because that company is not
     * transport. Clearing the query leaves only the filter.
     */
    @Test
    public void searchesByNameAndByParcelWithinTheFilter() {
        EmpresasActivity activity = Robolectric.setupActivity(EmpresasActivity.class);
        SearchView search = searchView(activity.getWindow().getDecorView());

        search.setQuery("trans", false);
        assertEquals(list("Transportes Muñiz"), names(activity));
        search.setQuery("C-07", false);
        assertEquals(list("Metalúrgica del Norte"), names(activity));

        activity.findViewById(R.id.bttransporte).performClick();
        assertEquals(list(), names(activity));
        search.setQuery("", false);
        assertEquals(list("Logística Atlántico", "Transportes Muñiz"), names(activity));
    }

    /** The files that this process holds open on the companies' database. */
    private static long openDatabaseFiles() throws IOException {
        // Each entry under /proc/self/fd is a link to a file this process holds open, so this
        // works only on Linux-like systems. A descriptor can close between the listing and the
        // read, and that case counts as not open.
        try (Stream<Path> descriptors = Files.list(Paths.get("/proc/self/fd"))) {
            return descriptors.filter(fd -> {
                try {
                    return Files.readSymbolicLink(fd).toString().endsWith("empresas.db");
                } catch (IOException gone) {
                    return false;
                }
            }).count();
        }
    }

    /**
     * Five queries each reload the list. An equal count before and after means each reload leaves
     * no extra handle on the database file open.
     */
    @Test
    public void reloadsCloseTheDatabase() throws IOException {
        EmpresasActivity activity = Robolectric.setupActivity(EmpresasActivity.class);
        long open = openDatabaseFiles();
        SearchView search = searchView(activity.getWindow().getDecorView());
        for (String query : new String[]{"t", "tr", "tra", "tran", "trans"}) {
            search.setQuery(query, false);
        }
        assertEquals(open, openDatabaseFiles());
    }

    /**
     * Taps the given row of a freshly set-up list and builds the page from the recorded Intent. In
     * name order, row 0 is the company without contact data and row 3 is a transport company with
     * full data.
     */
    private static DetalleEmpresaActivity openCompany(int row) {
        EmpresasActivity list = Robolectric.setupActivity(EmpresasActivity.class);
        ((ListView) list.findViewById(R.id.listView1)).getChildAt(row).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(DetalleEmpresaActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(DetalleEmpresaActivity.class, intent).setup().get();
    }

    /**
     * The title and the three text fields come from the tapped Company. The logo is resolved from
     * the drawable name stored in the Company.
     */
    @Test
    public void tapOpensTheCompanysPage() {
        DetalleEmpresaActivity page = openCompany(3);
        assertEquals("Transportes Muñiz", page.getActionBar().getTitle());
        assertEquals("Transportes Muñiz", ((TextView) page.findViewById(R.id.textView1)).getText().toString());
        assertEquals("A-12", ((TextView) page.findViewById(R.id.textView2)).getText().toString());
        assertEquals("Transporte de mercancías por carretera",
                ((TextView) page.findViewById(R.id.textView3)).getText().toString());
        assertEquals("<p>Transporte nacional de carga completa y fraccionada.</p>",
                shadowOf((WebView) page.findViewById(R.id.webView1)).getLastLoadData().data);
        ImageView logo = page.findViewById(R.id.imageView1);
        assertEquals(R.drawable.logo_transportes_muniz, shadowOf(logo.getDrawable()).getCreatedFromResId());
    }

    /**
     * Returns null when the tap starts nothing, which is how the tests below tell a missing-data
     * toast from a launched action.
     */
    private static Intent press(DetalleEmpresaActivity page, int button) {
        page.findViewById(button).performClick();
        return shadowOf(page).getNextStartedActivity();
    }

    @Test
    public void buttonsOfACompanyWithItsData() {
        DetalleEmpresaActivity page = openCompany(3);
        assertEquals("tel:900000101", press(page, R.id.imllamar).getDataString());
        Intent map = press(page, R.id.imgps);
        assertEquals("http://maps.google.com/maps?daddr=43.3371,-8.4235&mode=driving", map.getDataString());
        assertEquals("http://www.transportes.example", press(page, R.id.imweb).getDataString());
        assertEquals("mailto:info@transportes.example", press(page, R.id.imemail).getDataString());
        assertShared(press(page, R.id.imshare), "Transportes Muñiz");
    }

    /**
     * For each of the four buttons, a company lacking that data starts nothing and shows its own
     * toast instead. Sharing still works without the data.
     */
    @Test
    public void buttonsOfACompanyWithoutData() {
        DetalleEmpresaActivity page = openCompany(0);
        String[] toasts = {"La empresa no dispone de teléfono", "La empresa no dispone de localización",
                "La empresa no dispone de web", "La empresa no dispone de email"};
        int[] buttons = {R.id.imllamar, R.id.imgps, R.id.imweb, R.id.imemail};
        for (int i = 0; i < buttons.length; i++) {
            assertNull(press(page, buttons[i]));
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
        }
        assertShared(press(page, R.id.imshare), "Carpintería Ejemplo");
    }

    /**
     * Sharing wraps an ACTION_SEND Intent in a chooser. The text's last line is the company name,
     * and an image file is written to external storage first, so its length must be above zero.
     */
    private static void assertShared(Intent chooser, String companyName) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("\n" + companyName));
        assertTrue(new File(Environment.getExternalStorageDirectory(), "temporary_file.jpg").length() > 0);
    }
}
