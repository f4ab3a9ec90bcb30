package cti.utils;

import cti.CEnum;
import cti.Message;

import flexjson.JSONDeserializer;
import flexjson.JSONSerializer;

import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ProtocolUtils
{
    private static AtomicInteger sequenceNumber = new AtomicInteger (0);
    /**
     * Drops every class property from the output and writes CEnum values through TEnumTransformer.
     */
    private static JSONSerializer serializer = new JSONSerializer ().exclude ("*.class").transform (new TEnumTransformer (), CEnum.class);
    private static Logger logger = LoggerFactory.getLogger (ProtocolUtils.class);
    /**
     * Reads CEnum values back with TEnumObjectFactory and lets MessageIDLocator pick the message
     * class from messageId.
     */
    private static JSONDeserializer deserializer = new JSONDeserializer ().use (CEnum.class, new TEnumObjectFactory ()).use (null, new MessageIDLocator ());

    public static int nextReferenceId ()
    {
        // Wraps to 0 instead of overflowing. Handing out Integer.MAX_VALUE - 1 resets the counter
        // to 0 in the same atomic step, so the next id is 0.
        return sequenceNumber.getAndUpdate (id -> id >= Integer.MAX_VALUE - 1 ? 0 : id + 1);
    }

    /**
     * serialize the message to json
     * 
     * @param message
     * @return the json data, or null on error
     */
    public static String toJSON (Message message)
    {
        try
        {
            return serializer.deepSerialize (message);
        } catch (Exception e)
        {
            logger.error ("toJSON error:", e);
        }
        return null;
    }

    /**
     * parse the json data to message
     * @param json  message json data
     * @return the message, or null on error
     */
    public static Message fromJSON (String json)
    {
        // The full incoming JSON is logged at info level on every call.
        logger.info ("source json: {}",json);
        Message message = null;
        try
        {
            message = (Message) deserializer.deserialize (json);
        } catch (Exception e)
        {
            logger.error ("fromJSON error: ", e);
        }
        logger.debug ("taget message: {}", message);
        return message;
    }

}
