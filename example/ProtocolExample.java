import cti.Message;
import cti.utils.ProtocolUtils;

/**
 * Decodes each JSON text given on the command line, prints what it got, then its JSON again.
 */
public class ProtocolExample
{

    public static void main (String[] args)
    {
        for (String json : args)
        {
            Message message = ProtocolUtils.fromJSON (json);
            if (message == null)
            {
                System.out.println ("not a message: " + json);
                continue;
            }
            System.out.println (message.getClass ().getSimpleName () + ": " + message);
            System.out.println (ProtocolUtils.toJSON (message));
        }
    }
}
