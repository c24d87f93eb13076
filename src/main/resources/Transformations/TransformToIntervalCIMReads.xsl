<?xml version="1.0" encoding="UTF-8"?>
<!-- From the meter service's ReadIntervalMeterResult, the CIM MeterReadings of the meter: one
     IntervalReadings for each interval, at the interval's end. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:ns5="http://www.multispeak.org/Version_3.0"
                xmlns:ns8="http://iec.ch/TC57/2009/MeterReadings#"
                exclude-result-prefixes="ns5">
  <xsl:template match="/">
    <xsl:variable name="data" select="ns5:ReadIntervalMeterResult/ns5:intervalData"/>
    <ns8:MeterReadings>
      <ns8:MeterReading>
        <ns8:MeterAsset>
          <ns8:mRID><xsl:value-of select="$data/@meterNo"/></ns8:mRID>
        </ns8:MeterAsset>
        <ns8:IntervalBlocks>
          <xsl:for-each select="$data/ns5:interval">
            <ns8:IntervalReadings>
              <ns8:timeStamp><xsl:value-of select="ns5:endTime"/></ns8:timeStamp>
              <ns8:value><xsl:value-of select="ns5:kWh"/></ns8:value>
            </ns8:IntervalReadings>
          </xsl:for-each>
        </ns8:IntervalBlocks>
      </ns8:MeterReading>
    </ns8:MeterReadings>
  </xsl:template>
</xsl:stylesheet>
