/*
 * Checks TenantUtil's string and address helpers. The tenant is the text before an underscore, or
 * else the first six characters, and the agent id is the rest. Numbers and dotted addresses turn
 * into longs, with 0 on bad input. getLocalNetIp picks this host's own address that shares the
 * first three octets with a given one.
 */
package cti.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Set;

import org.junit.Assume;
import org.junit.Test;

public class TenantUtilTest
{

    @Test
    public void tenantIdIsTheTextBeforeTheUnderscoreOrTheFirstSixCharacters ()
    {
        // Both agent forms name the same tenant: 100001_8001 through the part before the
        // underscore, and 1000018001 through its first six characters.
        assertEquals ("100001", TenantUtil.getTenantId ("100001_8001"));
        assertEquals ("100001", TenantUtil.getTenantId ("1000018001"));
        assertNull (TenantUtil.getTenantId (null));

        assertEquals (Long.valueOf (100001L), TenantUtil.getTenantIdByDN ("100001_8001"));
        assertEquals (Long.valueOf (100002L), TenantUtil.getTenantIdByDN ("1000028001"));
        // A five-digit prefix and a non-numeric prefix both give null rather than a number.
        assertNull (TenantUtil.getTenantIdByDN ("99999_8001"));
        assertNull (TenantUtil.getTenantIdByDN ("tenant_8001"));
        assertNull (TenantUtil.getTenantIdByDN (null));
    }

    @Test
    public void agentHelpers ()
    {
        assertEquals ("100001_8001", TenantUtil.getAgentDN ("100001_8001"));
        // getAgentDN returns the underscore form unchanged; the ten-character form gives null.
        assertNull (TenantUtil.getAgentDN ("1000018001"));

        assertTrue (TenantUtil.isOneTenant ("100001_8001", "1000019001"));
        assertFalse (TenantUtil.isOneTenant ("100001_8001", "1000029001"));
        // Strings too short to hold a six-character tenant part are not one tenant, even when they
        // are equal.
        assertFalse (TenantUtil.isOneTenant ("10000", "10000"));
        assertFalse (TenantUtil.isOneTenant (" ", "1000019001"));

        assertEquals ("8001", TenantUtil.getAgentIdByCCAgent ("100001_8001"));
        assertEquals ("9001", TenantUtil.getAgentIdByCCAgent ("1000019001"));
        // A string with neither an underscore nor ten characters comes back whole. Null gives an
        // empty string, not null.
        assertEquals ("801", TenantUtil.getAgentIdByCCAgent ("801"));
        assertEquals ("", TenantUtil.getAgentIdByCCAgent (null));
    }

    @Test
    public void numberAndAddressConversions ()
    {
        assertEquals (42L, TenantUtil.strToLong ("42"));
        // A parse failure gives 0, so a result of 0 cannot tell a bad string from the number zero.
        assertEquals (0L, TenantUtil.strToLong ("4x"));
        // Worked: 192*16777216 + 168*65536 + 1*256 + 2 = 3221225472 + 11010048 + 256 + 2 =
        // 3232235778. A null address gives 0.
        assertEquals (3232235778L, TenantUtil.ipToLong ("192.168.1.2"));
        assertEquals (0L, TenantUtil.ipToLong (null));
        // The DN is the text after the last slash of the contact; without a slash the result is
        // empty.
        assertEquals ("1001", TenantUtil.getThisDNByContact ("sofia/internal/1001"));
        assertEquals ("", TenantUtil.getThisDNByContact ("1001"));
    }

    @Test
    public void localNetIpIsTheOwnAddressOnTheSameNetwork ()
    {
        Set<String> localIps = TenantUtil.getLocalIps ();
        // Skipped rather than failed on a host with no non-loopback IPv4 address.
        Assume.assumeFalse ("this host has no non-loopback IPv4 address", localIps.isEmpty ());
        String own = localIps.iterator ().next ();
        long neighbour = TenantUtil.ipToLong (own) ^ 1;
        // Splits the long back into four octets, highest byte first, to form dotted text.
        String ip = (neighbour >> 24) + "." + (neighbour >> 16 & 255) + "." + (neighbour >> 8 & 255) + "." + (neighbour & 255);

        String localNetIp = TenantUtil.getLocalNetIp (ip);
        assertTrue (localNetIp, localIps.contains (localNetIp));
        // Shifting out the last octet compares only the first three, so the chosen local address
        // lies on the same network as the neighbour.
        assertEquals (TenantUtil.ipToLong (own) >> 8, TenantUtil.ipToLong (localNetIp) >> 8);
        // A blank address matches nothing and yields null.
        assertNull (TenantUtil.getLocalNetIp (" "));
    }
}
