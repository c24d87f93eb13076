<?xml version="1.0" encoding="UTF-8"?>
<!-- From the meter service's ReadScalarMeterResult, the CIM MeterReadings of the meter: its
     register reading, at the time the parameter ReadingDateTime gives. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:ns5="http://www.multispeak.org/Version_3.0"
                xmlns:ns8="http://iec.ch/TC57/2009/MeterReadings#"
                exclude-result-prefixes="ns5">
  <xsl:param name="ReadingDateTime"/>
  <xsl:template match="/">
    <xsl:variable name="read" select="ns5:ReadScalarMeterResult/ns5:meterRead"/>
    <ns8:MeterReadings>
      <ns8:MeterReading>
        <ns8:MeterAsset>
          <ns8:mRID><xsl:value-of select="$read/@meterNo"/></ns8:mRID>
        </ns8:MeterAsset>
        <ns8:Readings>
          <ns8:value><xsl:value-of select="$read/ns5:posKWh"/></ns8:value>
          <ns8:timeStamp><xsl:value-of select="$ReadingDateTime"/></ns8:timeStamp>
        </ns8:Readings>
      </ns8:MeterReading>
    </ns8:MeterReadings>
  </xsl:template>
</xsl:stylesheet>
