/*
 * Checks whether a DN counts as internal: only a non-blank string of exactly ten characters whose
 * first character is not '0' passes. The main method prints the result for three sample numbers.
 */
package cti.utils;

import org.apache.commons.lang3.StringUtils;

public abstract class CallUtil
{ 


    public static boolean isInternalDN(String thisDN)
    {
        if (StringUtils.isBlank(thisDN))
        {
            return false;
        }
        if (thisDN.length() == 10 && ! thisDN.substring(0, 1).equals("0"))
        {
            return true;
        } else
        {
            return false;
        }
    }
    

    public static void main(String[] args)
    {
        // Prints true, then false for the eleven-character number, then false for the number with
        // a leading zero.
        System.out.println(CallUtil.isInternalDN("2000021001"));
        System.out.println(CallUtil.isInternalDN("13900000000"));
        System.out.println(CallUtil.isInternalDN("0100000000"));
    }
}
