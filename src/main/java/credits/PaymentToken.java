package credits;

import dj.c_2;

import java.util.Date;

/**
 * Public fields with no constructor logic; until assigned they hold null or false.
 */
public class PaymentToken {

    @c_2("id")
    public String id;

    @c_2("created")
    public Date created;

    @c_2("livemode")
    public boolean livemode;

    @c_2("used")
    public boolean used;

    @c_2("type")
    public String type;
}
