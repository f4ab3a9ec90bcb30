package cti.utils;

import cti.CEnum;

import flexjson.transformer.AbstractTransformer;

/**
 * Writes a CEnum value as its intValue(), a JSON number.
 */
public class TEnumTransformer extends AbstractTransformer
{

    public void transform (Object object)
    {
        getContext ().write (String.valueOf (((CEnum) object).intValue ()));
    }
}
