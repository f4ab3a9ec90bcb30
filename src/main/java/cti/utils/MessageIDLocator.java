/*
 * Picks classes for flexjson when it turns JSON back into messages, and builds event objects by
 * name. locate reads the numeric messageId from the JSON object being bound and turns it into a
 * MessageID. It then joins a package chosen by the id's range with that constant's name, which
 * finds a class such as RequestMakeCall because each message class is named after its MessageID
 * constant. toEvent and toCnfEvent do the same for a given event type in a fixed package and
 * create an instance through its no-argument constructor.
 */
package cti.utils;

import cti.Event;
import cti.MessageID;

import flexjson.ClassLocator;
import flexjson.ObjectBinder;
import flexjson.Path;

import java.util.Map;

public class MessageIDLocator implements ClassLocator
{

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public Class locate (ObjectBinder context, Path currentPath) throws ClassNotFoundException
    {
        // Only JSON objects, which reach the binder as maps, carry a messageId; for any other
        // source null is returned.
        if (context.getSource () instanceof Map)
        {
            Map mapValue = (Map) context.getSource ();
            // The cast needs the messageId value to have been parsed as an Integer.
            Integer messageId = (Integer) mapValue.get ("messageId");
            MessageID messageID = MessageID.valueOf (messageId);
            String className = null;
            // the message id range selects the package of the message class
            if (messageId < 500)
            {
                // For example, an id of 300 gives cti.tserver.requests plus the constant's name,
                // and 2600 gives cti.report.events plus the name.
                className = "cti.tserver.requests." + messageID.name ();
            } else if (messageId >= 500 && messageId <= 1000)
            {
                className = "cti.tserver.events." + messageID.name ();
            } else if (messageId >= 1001 && messageId <= 1500)
            {
                className = "cti.outbound.requests." + messageID.name ();
            } else if (messageId >= 1501 && messageId <= 1999)
            {
                className = "cti.outbound.events." + messageID.name ();
            } else if (messageId >= 2000 && messageId <= 2499)
            {
                className = "cti.report.requests." + messageID.name ();
            } else if (messageId >= 2500 && messageId <= 2999)
            {
                className = "cti.report.events." + messageID.name ();
            } else if (messageId >= 3000 && messageId <= 3500)
            {
                className = "cti.record.requests." + messageID.name ();
            } else if (messageId >= 3501 && messageId <= 3999)
            {
                className = "cti.record.events." + messageID.name ();
            } else if (messageId >= 4000 && messageId < 4500)
            {
                className = "cti.messageserver.requests." + messageID.name ();
            } else if (messageId >= 4500 && messageId <= 4999)
            {
                className = "cti.messageserver.events." + messageID.name ();
            } else if (messageId >= 5000 && messageId < 5500)
            {
                className = "cti.interaction.requests." + messageID.name ();
            } else if (messageId >= 5500 && messageId <= 5999)
            {
                className = "cti.interaction.events." + messageID.name ();
            } else if (messageId >= 6000 && messageId < 6500)
            {
                className = "cti.conference.requests." + messageID.name ();
            } else if (messageId >= 6500 && messageId <= 6999)
            {
                className = "cti.conference.events." + messageID.name ();
            } else if (messageId >= 9999)
            {
                // Ids of 9999 and above map straight into the top-level cti package.
                className = "cti." + messageID.name ();
            }
            // get class
            return Class.forName (className);
        }
        return null;
    }


    public static Event toEvent (MessageID eventType) throws ClassNotFoundException, InstantiationException, IllegalAccessException
    {
        StringBuilder sb = new StringBuilder ();
        sb.append ("cti.tserver.events.");
        sb.append (eventType.name ());
        // Class.forName and newInstance throw if no class of that name exists in
        // cti.tserver.events or it has no accessible no-argument constructor; the cast needs the
        // class to implement Event.
        Event event = (Event) Class.forName (sb.toString ()).newInstance ();
        return event;
    }


    public static Event toCnfEvent (MessageID eventType) throws ClassNotFoundException, InstantiationException, IllegalAccessException
    {
        StringBuilder sb = new StringBuilder ();
        sb.append ("cti.conference.events.");
        sb.append (eventType.name ());
        Event event = (Event) Class.forName (sb.toString ()).newInstance ();
        return event;
    }
}
