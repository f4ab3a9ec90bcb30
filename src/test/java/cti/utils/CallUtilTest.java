/*
 * Checks CallUtil.isInternalDN: a ten-character number not starting with 0 is internal, while an
 * eleven-digit number, a leading zero or a blank string is not.
 */
package cti.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CallUtilTest
{

    @Test
    public void internalDNsHaveTenCharactersAndNoLeadingZero ()
    {
        assertTrue (CallUtil.isInternalDN ("2000021001"));
        assertFalse (CallUtil.isInternalDN ("13900000000"));
        assertFalse (CallUtil.isInternalDN ("0100000000"));
        assertFalse (CallUtil.isInternalDN (" "));
    }
}
