package unnamed;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

/**
 * What one screen selects for the next (set before the next screen starts), and the map helpers.
 */
public class Constants {

    /** The company whose page DetalleEmpresaActivity shows. */
    public static Company companyDetails;

    /** The companies, as EmpresasActivity lists them, that MapaActivity puts on the map. */
    public static ArrayList companies;

    /** The collaborator that DetalleColaboradoraActivity shows: [0] name, [1] HTML text. */
    public static String[] colaboradoraDetails;

    /** The news item that DetalleNoticiaActivity shows: [0] image URL, [1] title, [2] HTML body. */
    public static String[] newsDetails;

    /** A marker icon made from a drawable resource. */
    public static BitmapDescriptor markerIcon(int drawable) {
        return new BitmapDescriptor(drawable);
    }

    /** A camera move that centres the map on a position at a zoom level. */
    public static CameraUpdate cameraUpdate(LatLng target, float zoom) {
        return new CameraUpdate(target, zoom);
    }
}
