/*
 * Static helpers that read tenant and agent IDs out of DN strings and work with this host's IPv4
 * addresses. A DN is read either as tenantId_accountId, split at the first underscore, or as a
 * plain string whose first six characters are the tenant ID, and several methods apply this same
 * rule. The network helpers turn dotted addresses into numbers so that getLocalNetIp can compare a
 * given address with each local one.
 */
package cti.utils;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class TenantUtil
{

    private static final Logger logger = LoggerFactory.getLogger (TenantUtil.class);


    /**
     * ip to long num
     * 
     * @param strIp String
     * @return long
     */
    public static long ipToLong (String strIp)
    {
        if (strIp == null)
        {
            logger.error ("Could not covert null ip");
            return 0;
        }
        long[] ip = new long[4];
        // 先找到IP地址字符串中.的位置

        int position1 = strIp.indexOf (".");
        int position2 = strIp.indexOf (".", position1 + 1);
        int position3 = strIp.indexOf (".", position2 + 1);

        // 将每个.之间的字符串转换成整型

        ip[0] = Long.parseLong (strIp.substring (0, position1));

        ip[1] = Long.parseLong (strIp.substring (position1 + 1, position2));

        ip[2] = Long.parseLong (strIp.substring (position2 + 1, position3));

        ip[3] = Long.parseLong (strIp.substring (position3 + 1));
        return (ip[0] << 24) + (ip[1] << 16) + (ip[2] << 8) + ip[3];
    }

    /**
     * get tenantId from agend dn
     * 
     * @param thisDN
     * @return
     */
    public static String getTenantId (String thisDN)
    {
        if (thisDN == null)
            return null;
        // For example, 100001_2001 and 1000012001 both give 100001; StringUtils.substring returns
        // the whole string when it is shorter than six characters.
        return thisDN.contains ("_") ? StringUtils.substring (thisDN, 0, thisDN.indexOf ("_")) : StringUtils.substring (thisDN, 0, 6);
    }

    /**
     * get tenantId from agend dn,format is (tenantId_accountId)
     * 
     * @param thisDN
     * @return
     */
    public static Long getTenantIdByDN (String thisDN)
    {
        if (thisDN == null)
        {
            logger.warn ("NULL thisDN   could not got tenantId");
            return null;
        }
        String strTenantId = thisDN.contains ("_") ? StringUtils.substring (thisDN, 0, thisDN.indexOf ("_")) : StringUtils.substring (thisDN, 0, 6);
        // An empty prefix, as from _2001, fails the isNumeric check and ends in the warning below.
        if (StringUtils.isNumeric (strTenantId))
        {
            Long tenantId = strToLong (strTenantId);
            // Prefixes that parse to less than 100000, such as 012345, are rejected.
            if (tenantId >= 100000)
            {
                return tenantId;
            }
            logger.error ("tenantId:{} could not smaller than 100000", tenantId);
            return null;
        }
        logger.warn ("thisDN {}  could not got tenantId", thisDN);
        return null;
    }

    /**
     * thisDN eq agentDN
     * 
     * @param thisDN
     * @return
     */
    public static String getAgentDN (String thisDN)
    {
        // Only the tenantId_accountId form counts as an agent DN; anything else gives null.
        if (thisDN != null && thisDN.contains ("_"))
            return thisDN;
        return null;
    }

    /**
     * check tenant dn1 and dn2 is one tenant
     * 
     * @param dn1
     * @param dn2
     * @return
     */
    public static boolean isOneTenant (String dn1, String dn2)
    {
        if (StringUtils.isBlank (dn1) || StringUtils.isBlank (dn2))
            return false;
        if (dn1.length () < 6 || dn2.length () < 6)
            return false;
        // Compares only the first six characters, so 100001_2001 and 1000012002 count as the same
        // tenant.
        if (dn1.substring (0, 6).equals (dn2.substring (0, 6)))
        {
            return true;
        }
        return false;
    }

    public static String getAgentIdByCCAgent (String agent)
    {
        // Examples: 100001_2001 gives 2001, 1000012001 gives its last four characters 2001, and
        // abc is returned unchanged.
        if (agent == null)
        {
            return "";
        } else if (agent.contains ("_"))
        {
            return agent.substring (agent.indexOf ("_") + 1);
        } else if (agent.length () > 4)
        {
            return agent.substring (agent.length () - 4);
        } else
        {
            return agent;
        }
    }

    /**
     * string to long
     * 
     * @param strValue
     * @return
     */
    public static long strToLong (String strValue)
    {
        long longValue = 0;
        // Null, empty or non-digit input gives 0 after the warning.
        if (StringUtils.isNumeric (strValue))
            longValue = Long.parseLong (strValue);
        else
            logger.warn ("{} string could not convert to init", strValue);
        return longValue;
    }

    /**
     * 获取本地IP列表
     * 
     * @return
     */
    public static Set<String> getLocalIps ()
    {
        Set<String> localIps = new HashSet<String> ();
        try
        {
            Enumeration<NetworkInterface> nets = NetworkInterface.getNetworkInterfaces ();
            for (NetworkInterface netint : Collections.list (nets))
            {
                Enumeration<InetAddress> inetAddresses = netint.getInetAddresses ();
                for (InetAddress inetAddress : Collections.list (inetAddresses))
                {
                    // Loopback and IPv6 addresses are skipped, so the set holds only non-loopback
                    // IPv4 addresses as dotted strings.
                    if (!inetAddress.isLoopbackAddress () && inetAddress instanceof Inet4Address)
                    {
                        logger.info ("Got local ip address {}", inetAddress.getHostAddress ());
                        localIps.add (inetAddress.getHostAddress ());
                    }
                }
            }
        } catch (SocketException e)
        {
            // On SocketException the addresses collected so far, possibly none, are returned.
            logger.warn ("getLocalIps error", e);
        }
        return localIps;
    }

    /**
     * this host's IPv4 address on the same network (the same first three octets) as ip
     * 
     * @param ip
     * @return the local address, or null when none is on that network or ip is blank
     */
    public static String getLocalNetIp (String ip)
    {
        if (StringUtils.isNotBlank (ip))
        {
            for (String localIp : getLocalIps ())
            {
                if (ipToLong (localIp) >> 8 == ipToLong (ip) >> 8)
                {
                    return localIp;
                }
            }
        }
        logger.info ("Could not got Local Net IP by {}", ip);
        return null;
    }

    public static String getThisDNByContact (String contact)
    {
        String thisDN = "";
        if (contact != null && !"".equals (contact) && contact.contains ("/"))
        {
            // Takes the text after the last slash, so a/b/1000012001 gives 1000012001; null input
            // or a contact without a slash gives an empty string.
            thisDN = contact.substring (contact.lastIndexOf ("/") + 1);
        }
        return thisDN;
    }
}
