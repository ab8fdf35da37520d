package unnamed;

/** A company of the estate, as EmpresasActivity.loadCompanies reads it from the database. */
public class Company {

    public String name;
    public String parcel;
    public String phone;
    public String email;
    public String activity;
    public double latitude;
    public double longitude;
    /** The name of the logo's drawable, or "" when it has none. */
    public String image;
    /** The HTML text, or "". */
    public String text;
    /** The web address without its scheme, or "". */
    public String web;
}
