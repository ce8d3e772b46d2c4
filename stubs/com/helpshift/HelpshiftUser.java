// Stand-in for the Helpshift 7 HelpshiftUser (not served).
package com.helpshift;

public class HelpshiftUser {
}
