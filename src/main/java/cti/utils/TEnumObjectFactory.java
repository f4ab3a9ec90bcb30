package cti.utils;

import cti.CEnum;

import flexjson.ObjectBinder;
import flexjson.ObjectFactory;

import java.lang.reflect.Type;

/**
 * Reads a JSON number back into the constant of the target CEnum class whose intValue() matches
 * it. A number no constant carries gives null, as the enums' own valueOf(int) do.
 */
public class TEnumObjectFactory implements ObjectFactory
{

    @SuppressWarnings("rawtypes")
    public Object instantiate (ObjectBinder context, Object value, Type targetType, Class targetClass)
    {
        int intValue = ((Number) value).intValue ();
        for (Object constant : targetClass.getEnumConstants ())
        {
            if (((CEnum) constant).intValue () == intValue)
            {
                return constant;
            }
        }
        return null;
    }
}
