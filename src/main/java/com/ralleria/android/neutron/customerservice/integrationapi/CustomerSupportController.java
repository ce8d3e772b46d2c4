/*
 * Declares one operation that starts customer contact from a given Activity.
 */
package com.ralleria.android.neutron.customerservice.integrationapi;

import android.app.Activity;

public interface CustomerSupportController {

    void contact(Activity context);

}
