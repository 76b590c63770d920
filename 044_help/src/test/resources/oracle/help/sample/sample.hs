<?xml version="1.0"?>
<helpset version="1.0">
  <title>Sample Help Set</title>
  <maps>
    <mapref location="sample.oht"/>
  </maps>
  <view>
    <name>Sample Contents</name>
    <type>javax.help.TOCView</type>
    <data engine="oracle.help.XMLTOC">sample-toc.xml</data>
  </view>
  <view>
    <name>Sample Index</name>
    <type>javax.help.IndexView</type>
    <data engine="oracle.help.XMLIndex">sample-index.xml</data>
  </view>
  <view>
    <name>Sample Search</name>
    <type>javax.help.SearchView</type>
    <data engine="oracle.help.Search">sample.idx</data>
  </view>
</helpset>
